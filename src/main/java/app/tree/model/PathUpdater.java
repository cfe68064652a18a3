package app.tree.model;

import app.reflect.Edge;
import app.reflect.Node;

/**
 * Callback that receives an edge, a flag and two nodes.
 */
public interface PathUpdater
{
	/**
	 * Receives an edge, its two end nodes and a flag.
	 */
	public void update(Edge edge, boolean isNode, Node source, Node target);
}
