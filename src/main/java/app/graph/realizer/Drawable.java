package app.graph.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something a view paints over its graph, in graph coordinates.
 */
public interface Drawable {

	void paint(Graphics2D g);

	/**
	 * The area it covers, in graph coordinates.
	 */
	Rectangle getBounds();
}
