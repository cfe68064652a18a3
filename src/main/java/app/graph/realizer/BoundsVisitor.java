/*
 * Callback that receives a view element together with its bounds rectangle.
 */
package app.graph.realizer;

import java.awt.geom.Rectangle2D;

public interface BoundsVisitor {

	public void visit(ViewElement node, Rectangle2D bounds);
}
