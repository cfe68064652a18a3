package app.tree.model;

import app.reflect.Node;
import app.util.AbstractDataMap;

/**
 * This map returns the parent node of a node.
 */
class NodeLookup
		extends AbstractDataMap
{
	private final NodeHierarchy owner;

	NodeLookup(NodeHierarchy owner)
	{
		this.owner = owner;
	}

	/**
	 * The value is the node's parent, computed on each call, and the key must be a Node.
	 */
	public Object get(Object key)
	{
		return owner.getParentNode((Node) key);
	}
}
