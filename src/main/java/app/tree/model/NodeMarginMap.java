package app.tree.model;

import app.geom.Margins;
import app.graph.realizer.GraphModel;
import app.reflect.Node;
import app.util.AbstractDataMap;

/**
 * This map determines the margins of the nodes.
 */
abstract class NodeMarginMap
		extends AbstractDataMap
{
	final GraphModel graph;
	final Margins defaultMargin;

	NodeMarginMap(GraphModel graph)
	{
		this.graph = graph;
		// One shared instance is returned for every node whose computeMargin yields null.
		this.defaultMargin = new Margins(15, 15, 15, 15);
	}

	public Object get(Object key)
	{
		// The key must be a Node, otherwise a ClassCastException is thrown.
		Margins margin = computeMargin(graph, (Node) key);
		if(margin == null)
		{
			// fall back to the default margin
			margin = defaultMargin;
		}
		return margin;
	}

	abstract Margins computeMargin(GraphModel graph, Node node);
}
