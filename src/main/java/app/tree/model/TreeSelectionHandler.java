package app.tree.model;

import app.graph.realizer.GraphModel;
import app.reflect.Node;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * Mirrors the tree selection of a {@link GraphTreeSelectionModel} into the selection of the graph
 * nodes. It does nothing while the model is being updated from the graph.
 */
class TreeSelectionHandler
		implements TreeSelectionListener
{
	private final GraphTreeSelectionModel model;

	TreeSelectionHandler(GraphTreeSelectionModel model,
						 Object access)
	{
		this.model = model;
	}

	public void valueChanged(TreeSelectionEvent e)
	{
		if (GraphTreeSelectionModel.isUpdating(model))
		{
			return;
		}
		model.setUpdating(true);
		try
		{
			TreePath[] paths = e.getPaths();
			for (int i = 0; i < paths.length; i++)
			{
				Object cell = paths[i].getLastPathComponent();
				if (cell instanceof Node && ((Node) cell).getGraph() instanceof GraphModel)
				{
					((GraphModel) ((Node) cell).getGraph()).setSelected((Node) cell, e.isAddedPath(i));
				}
			}
		}
		finally
		{
			model.setUpdating(false);
		}
	}
}
