package app.tree.model;

import app.reflect.Graph;

import java.util.EventObject;

/**
 * A change of the tree that a {@link NodeHierarchy} describes.
 * The types are: 0 a node was added to its parent, 1 a node is about to leave its parent,
 * 2 a node changed, 3 and 8 nodes moved (data: the NodeList, graph: the graph they left),
 * 4 a node changed so that it must be reinserted, 10 and 11 open and close a batch.
 */
public class TreeChangeEvent
		extends EventObject
{
	private final byte type;
	private final Graph graph;
	private final Object data;

	public TreeChangeEvent(NodeHierarchy source,
						   byte type,
						   Graph graph,
						   Object data)
	{
		super(source);
		this.type = type;
		this.graph = graph;
		this.data = data;
	}

	public byte getType()
	{
		return type;
	}

	/**
	 * Returns the graph of the change, or null for the batch events.
	 */
	public Graph getGraph()
	{
		return graph;
	}

	/**
	 * Returns the node or the NodeList the change is about.
	 */
	public Object getData()
	{
		return data;
	}
}
