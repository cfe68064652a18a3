/*
 * Walks a snapshot array by index: ok checks the index is in range, node reads at it, and toFirst
 * resets it. node throws once ok is false.
 */
package app.reflect;

/**
 * Walks over a fixed sequence of nodes.
 */
public final class NodeCursor
{
	private final Object[] nodes;
	private int index;

	NodeCursor(Object[] nodes)
	{
		this.nodes = nodes;
	}

	public boolean ok()
	{
		return index < nodes.length;
	}

	public void next()
	{
		index++;
	}

	public Node node()
	{
		return (Node) nodes[index];
	}

	public int size()
	{
		return nodes.length;
	}

	public void toFirst()
	{
		index = 0;
	}
}
