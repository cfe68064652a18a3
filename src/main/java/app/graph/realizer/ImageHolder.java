package app.graph.realizer;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * An image and the area, in graph coordinates, where it is shown.
 */
final class ImageHolder {

	private final BufferedImage image;
	final Rectangle bounds;

	ImageHolder(final BufferedImage image, final Rectangle bounds) {
		this.image = image;
		this.bounds = new Rectangle(bounds);
	}

	static BufferedImage getImage(final ImageHolder holder) {
		return holder.image;
	}
}
