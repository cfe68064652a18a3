package app.reflect;

import java.util.ArrayList;

/**
 * A list of nodes.
 */
public class NodeList extends ArrayList<Node>
{
	public NodeList()
	{
	}

	public NodeList(Node v)
	{
		add(v);
	}

	public NodeList(NodeCursor c)
	{
		for (c.toFirst(); c.ok(); c.next())
		{
			add(c.node());
		}
	}

	/**
	 * Returns the first node, or null if the list is empty.
	 */
	public Node firstNode()
	{
		return isEmpty() ? null : get(0);
	}

	public NodeCursor nodes()
	{
		return new NodeCursor(toArray());
	}
}
