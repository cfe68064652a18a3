package app.tree.model;

import app.graph.SelectionEvent;
import app.graph.SelectionListener;
import app.reflect.GraphEvent;
import app.reflect.GraphListener;
import app.reflect.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.TreePath;

/**
 * Mirrors the node selection of the graphs into the tree paths of a
 * {@link GraphTreeSelectionModel}. Between the graph events 12 and 13 the changes are collected
 * and applied when the outermost batch closes.
 */
class GraphSelectionHandler
		implements GraphListener, SelectionListener
{
	private final GraphTreeSelectionModel model;
	/**
	 * Tree path to whether it becomes selected; the last change of a path wins.
	 */
	private final Map pending = new LinkedHashMap();
	private int batchDepth;

	GraphSelectionHandler(GraphTreeSelectionModel model,
						  Object access)
	{
		this.model = model;
	}

	public void onGraphEvent(GraphEvent e)
	{
		if (e.getType() == 12)
		{
			batchDepth++;
		}
		else if (e.getType() == 13 && batchDepth > 0 && --batchDepth == 0)
		{
			flush();
		}
	}

	public void onGraph2DSelectionEvent(SelectionEvent e)
	{
		// Changes made from the tree side are not mirrored back.
		if (!(e.getSubject() instanceof Node) || GraphTreeSelectionModel.isUpdating(model))
		{
			return;
		}
		Node node = (Node) e.getSubject();
		TreePath path = new TreePath(model.hierarchy.getPath(node)).pathByAddingChild(node);
		pending.put(path, Boolean.valueOf(e.getGraph().isNodeSelected(node)));
		if (batchDepth == 0)
		{
			flush();
		}
	}

	private void flush()
	{
		List added = new ArrayList();
		List removed = new ArrayList();
		for (Iterator it = pending.entrySet().iterator(); it.hasNext(); )
		{
			Map.Entry entry = (Map.Entry) it.next();
			(Boolean.TRUE.equals(entry.getValue()) ? added : removed).add(entry.getKey());
		}
		pending.clear();
		// nodes removed meanwhile are not selected in the tree
		model.removeInvalidPaths(added);
		model.removeInvalidPaths(removed);
		model.setUpdating(true);
		try
		{
			if (!removed.isEmpty())
			{
				model.removeSelectionPaths((TreePath[]) removed.toArray(new TreePath[removed.size()]));
			}
			if (!added.isEmpty())
			{
				model.addSelectionPaths((TreePath[]) added.toArray(new TreePath[added.size()]));
			}
		}
		finally
		{
			model.setUpdating(false);
		}
	}
}
