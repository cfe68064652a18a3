/*
 * Hooks the selection dispatcher of a GraphTreeSelectionModel onto each visited graph and adds
 * that graph's currently selected nodes to a list the caller supplies, so one pass subscribes to
 * later changes and captures the present selection.
 */
package app.tree.model;

import app.graph.realizer.GraphModel;
import app.reflect.Graph;
import app.reflect.NodeCursor;

import java.util.List;

/**
 * Registers the dispatcher of a {@link GraphTreeSelectionModel} on each graph it visits and
 * collects the selected nodes.
 */
class SelectedNodeCollector
		implements GraphVisitor
{
	private final GraphTreeSelectionModel model;
	private final List selectedNodes;

	SelectedNodeCollector(GraphTreeSelectionModel model,
						  List selectedNodes)
	{
		this.model = model;
		this.selectedNodes = selectedNodes;
	}

	public void visit(Graph graph)
	{
		GraphSelectionHandler dispatcher = GraphTreeSelectionModel.getDispatcher(model);
		graph.addGraphListener(dispatcher);
		// A plain Graph gets only the graph listener and adds no nodes.
		if (graph instanceof GraphModel)
		{
			((GraphModel) graph).addSelectionListener(dispatcher);
			for (NodeCursor it = ((GraphModel) graph).selectedNodes(); it.ok(); it.next())
			{
				selectedNodes.add(it.node());
			}
		}
	}
}
