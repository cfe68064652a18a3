package app.reflect;

/**
 * A directed edge of a {@link Graph}.
 */
public class Edge
{
	Node source;
	Node target;
	Edge prevOut;
	Edge nextOut;
	Edge prevIn;
	Edge nextIn;

	Edge(Node source, Node target)
	{
		this.source = source;
		this.target = target;
	}

	public Node source()
	{
		return source;
	}

	public Node target()
	{
		return target;
	}

	/**
	 * Returns the next edge that ends at the same target, or null.
	 */
	public Edge nextInEdge()
	{
		return nextIn;
	}

	/**
	 * Returns the next edge that starts at the same source, or null.
	 */
	public Edge nextOutEdge()
	{
		return nextOut;
	}

	public Graph getGraph()
	{
		return source.getGraph();
	}
}
