package app.graph.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Paints the image of its holder over the holder's area.
 */
final class ImageDrawable implements Drawable {

	private final ImageHolder holder;

	ImageDrawable(final ImageHolder holder) {
		this.holder = holder;
	}

	public void paint(final Graphics2D g) {
		g.drawImage(ImageHolder.getImage(holder), holder.bounds.x, holder.bounds.y, null);
	}

	public Rectangle getBounds() {
		return new Rectangle(holder.bounds);
	}

	/**
	 * The holder of an ImageDrawable.
	 */
	static ImageHolder accessHolder(final Drawable drawable) {
		return ((ImageDrawable) drawable).holder;
	}
}
