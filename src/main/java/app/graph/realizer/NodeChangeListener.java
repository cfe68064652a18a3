package app.graph.realizer;

/**
 * Told when an animation starts and ends changing a node.
 */
interface NodeChangeListener {

	public void beginChange(NodeRealizer node);

	public void endChange(NodeRealizer node);
}
