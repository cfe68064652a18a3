package app.reflect;

/**
 * A node of a {@link Graph}. Its in and out edges are kept in two linked lists.
 */
public class Node
{
	Graph graph;
	Edge firstIn;
	Edge lastIn;
	Edge firstOut;
	Edge lastOut;
	int inDegree;

	Node(Graph graph)
	{
		this.graph = graph;
	}

	/**
	 * Returns the graph that holds this node, or null once it has been removed.
	 */
	public Graph getGraph()
	{
		return graph;
	}

	public int inDegree()
	{
		return inDegree;
	}

	public Edge firstInEdge()
	{
		return firstIn;
	}

	public Edge firstOutEdge()
	{
		return firstOut;
	}

	/**
	 * The graph's text for this node.
	 */
	public String toString()
	{
		return graph != null ? graph.textOf(this) : super.toString();
	}
}
