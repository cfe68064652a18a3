package app.graph.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * Paints the image of its holder over the holder's area, scaled to fit it.
 */
final class ImageDrawable implements Drawable {

	private final ImageHolder holder;

	ImageDrawable(final ImageHolder holder) {
		this.holder = holder;
	}

	public void paint(final Graphics2D g) {
		final BufferedImage image = ImageHolder.getImage(holder);
		final Rectangle2D b = holder.bounds;
		g.drawImage(image, new AffineTransform(b.getWidth() / image.getWidth(), 0, 0, b.getHeight() / image.getHeight(), b.getX(), b.getY()), null);
	}

	public Rectangle getBounds() {
		return holder.bounds.getBounds();
	}

	/**
	 * The holder of an ImageDrawable.
	 */
	static ImageHolder accessHolder(final Drawable drawable) {
		return ((ImageDrawable) drawable).holder;
	}
}
