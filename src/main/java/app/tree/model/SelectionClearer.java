package app.tree.model;

import app.graph.realizer.GraphModel;
import app.reflect.Graph;

/**
 * Removes the dispatcher of a {@link GraphTreeSelectionModel} from each graph it visits and clears
 * the tree selection; the selection of the graph stays as it is.
 */
class SelectionClearer
		implements GraphVisitor
{
	private final GraphTreeSelectionModel model;

	SelectionClearer(GraphTreeSelectionModel model)
	{
		this.model = model;
	}

	public void visit(Graph graph)
	{
		GraphSelectionHandler dispatcher = GraphTreeSelectionModel.getDispatcher(model);
		graph.removeGraphListener(dispatcher);
		if (graph instanceof GraphModel)
		{
			((GraphModel) graph).removeSelectionListener(dispatcher);
		}
		model.clearSelection();
	}
}
