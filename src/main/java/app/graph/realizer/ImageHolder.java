package app.graph.realizer;

import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * An image and the area, in graph coordinates, where it is shown.
 */
final class ImageHolder {

	private final BufferedImage image;
	final Rectangle2D bounds;

	ImageHolder(final BufferedImage image, final Rectangle2D bounds) {
		this.image = image;
		this.bounds = bounds.getFrame();
	}

	static BufferedImage getImage(final ImageHolder holder) {
		return holder.image;
	}
}
