package app.tree.model;

import app.graph.SelectionEvent;
import app.graph.realizer.GraphModel;
import app.reflect.Graph;
import app.reflect.GraphEvent;
import app.reflect.Node;
import app.reflect.NodeCursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

/**
 * A special {@link DefaultTreeSelectionModel} that keeps
 * its selection state in sync with the selection of the graph nodes.
 */
public class GraphTreeSelectionModel
		extends DefaultTreeSelectionModel
{
	NodeHierarchy hierarchy;
	/**
	 * Has no effect inside this class. Handlers read it through isUpdating.
	 */
	private boolean updating;
	private GraphSelectionHandler dispatcher;
	private TreeSelectionHandler treeListener;

	public boolean getUpdating()
	{
		return updating;
	}

	public void setUpdating(boolean updating)
	{
		this.updating = updating;
	}

	public GraphTreeSelectionModel(NodeHierarchy model)
	{
		super();
		hierarchy = model;
		ArrayList selectedNodes = new ArrayList();
		// Created before the initial collection runs, because the selected nodes are reported
		// through it.
		dispatcher = new GraphSelectionHandler(this, null);
		// initially collect all selected nodes
		collectNodes(hierarchy.getRootGraph(), hierarchy, new SelectedNodeCollector(this, selectedNodes));

		// dispatch selected items
		if (!selectedNodes.isEmpty())
		{
			// report the selected nodes between a pre and a post event
			Graph rootGraph = hierarchy.getRootGraph();
			// Types 12 and 13 are the ones GraphEventHandler maps to opening and closing a tree
			// batch.
			dispatcher.onGraphEvent(new GraphEvent(rootGraph, (byte) 12, null));
			for (Iterator iterator = selectedNodes.iterator(); iterator.hasNext(); )
			{
				Node node = (Node) iterator.next();
				dispatcher.onGraph2DSelectionEvent(
						new SelectionEvent((GraphModel) node.getGraph(), node));
			}
			dispatcher.onGraphEvent(new GraphEvent(rootGraph, (byte) 13, null));
		}
		// Registered only after the initial selection has been dispatched, so that sync reaches no
		// tree listener of this model.
		treeListener = new TreeSelectionHandler(this,null);
		addTreeSelectionListener(treeListener);
	}

	/**
	 * After dispose the model holds no graph and must not be used again.
	 */
	public void dispose()
	{
		removeTreeSelectionListener(treeListener);
		treeListener = null;
		// clear the selected state of all nodes
		collectNodes(hierarchy.getRootGraph(), hierarchy, new SelectionClearer(this));
		dispatcher = null;
		hierarchy = null;
	}

	/**
	 * Post-order: inner graphs are visited before the graph that contains them, and graph itself
	 * comes last.
	 */
	private static void collectNodes(Graph graph, NodeHierarchy hierarchy, GraphVisitor visitor)
	{
		for (NodeCursor it = graph.nodes(); it.ok(); it.next())
		{
			Node node = it.node();
			if (hierarchy.hasInnerGraph(node))
			{
				// recursively collect descendants
				collectNodes(hierarchy.getInnerGraph(node), hierarchy, visitor);
			}
		}
		visitor.visit(graph);
	}

	/**
	 * Removes every path in which any component is a Node whose graph is null. newPaths must
	 * support Iterator.remove.
	 */
	void removeInvalidPaths(Collection newPaths)
	{
		for (Iterator iterator = newPaths.iterator(); iterator.hasNext(); )
		{
			TreePath treePath = (TreePath) iterator.next();
			while(treePath != null)
			{
				Object cell = treePath.getLastPathComponent();
				if((cell instanceof Node) && ((Node) cell).getGraph() == null )
				{
					iterator.remove();
					break;
				}

				treePath = treePath.getParentPath();
			}
		}
	}

	static GraphSelectionHandler getDispatcher(GraphTreeSelectionModel model)
	{
		return model.dispatcher;
	}

	static boolean isUpdating(GraphTreeSelectionModel model)
	{
		return model.updating;
	}
}
