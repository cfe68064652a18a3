package app.reflect;

/**
 * A structural change of a graph. The types are: 0 node created, 2 before a node is removed, 3
 * after it was removed, 6 node reinserted, 11 nodes moved into another graph (data: the NodeList),
 * 12 and 13 open and close a batch of changes.
 */
public class GraphEvent
{
	private final Graph graph;
	private final byte type;
	private final Object data;

	public GraphEvent(Graph graph, byte type, Object data)
	{
		this.graph = graph;
		this.type = type;
		this.data = data;
	}

	public byte getType()
	{
		return type;
	}

	public Object getData()
	{
		return data;
	}

	public Graph getGraph()
	{
		return graph;
	}
}
