/*
 * Paints itself with the given Graphics2D into the area x, y, w, h.
 */
package app.graph.realizer;

import java.awt.Graphics2D;

public interface Paintable {

	public void paint(Graphics2D gfx, int x, int y, int w, int h);
}
