package app.graph.realizer;

import app.graph.SelectionEvent;
import app.graph.SelectionListener;
import app.graph.ViewGraphEvent;
import app.graph.ViewGraphListener;
import app.reflect.Edge;
import app.reflect.Graph;
import app.reflect.Node;
import app.reflect.NodeCursor;
import app.reflect.NodeList;
import app.tree.model.NodeHierarchy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The view graph: a graph whose nodes and edges have realizers, a selection, and views that show
 * it.
 */
public class GraphModel extends Graph
{
	private final Map nodeRealizers = new WeakHashMap();
	private final Map edgeRealizers = new WeakHashMap();
	private final List selectionListeners = new ArrayList();
	private final List viewGraphListeners = new ArrayList();
	private final List views = new ArrayList();
	private NodeRealizer pendingRealizer;

	/**
	 * Creates a node with the given realizer, bound before the listeners hear of the node.
	 */
	public Node createNode(NodeRealizer r)
	{
		pendingRealizer = r;
		try
		{
			Node v = createNode();
			getNodeRealizer(v);
			return v;
		}
		finally
		{
			pendingRealizer = null;
		}
	}

	/**
	 * Returns the node's realizer; a node without one gets a new default realizer.
	 */
	public NodeRealizer getNodeRealizer(Node v)
	{
		NodeRealizer r = (NodeRealizer) nodeRealizers.get(v);
		if (r == null)
		{
			r = pendingRealizer != null ? pendingRealizer : new NodeRealizer();
			pendingRealizer = null;
			r.node = v;
			nodeRealizers.put(v, r);
		}
		return r;
	}

	/**
	 * Binds a new realizer to the node and reports a "realizer" change with the old and the new one.
	 */
	public void setNodeRealizer(Node v, NodeRealizer r)
	{
		NodeRealizer old = (NodeRealizer) nodeRealizers.put(v, r);
		r.node = v;
		fireViewGraphEvent(new ViewGraphEvent(this, v, "realizer", old, r));
	}

	/**
	 * Returns the edge's realizer; an edge without one gets a new default realizer.
	 */
	public EdgeRealizer getEdgeRealizer(Edge e)
	{
		EdgeRealizer r = (EdgeRealizer) edgeRealizers.get(e);
		if (r == null)
		{
			r = new EdgeRealizer();
			setEdgeRealizer(e, r);
		}
		return r;
	}

	public void setEdgeRealizer(Edge e, EdgeRealizer r)
	{
		r.edge = e;
		edgeRealizers.put(e, r);
	}

	/**
	 * The realizers move along with the nodes and edges.
	 */
	public void moveSubGraph(NodeList nodes, Graph target)
	{
		if (target instanceof GraphModel)
		{
			GraphModel model = (GraphModel) target;
			for (Node v : nodes)
			{
				model.nodeRealizers.put(v, getNodeRealizer(v));
				for (Edge e = v.firstOutEdge(); e != null; e = e.nextOutEdge())
				{
					if (nodes.contains(e.target()))
					{
						model.edgeRealizers.put(e, getEdgeRealizer(e));
					}
				}
			}
		}
		super.moveSubGraph(nodes, target);
	}

	public boolean isNodeSelected(Node v)
	{
		return getNodeRealizer(v).isSelected();
	}

	public boolean isEdgeSelected(Edge e)
	{
		return getEdgeRealizer(e).isSelected();
	}

	/**
	 * Selects or deselects the node; the selection listeners hear of a change.
	 */
	public void setSelected(Node v, boolean selected)
	{
		NodeRealizer r = getNodeRealizer(v);
		if (r.isSelected() != selected)
		{
			r.setSelected(selected);
			fireSelectionEvent(new SelectionEvent(this, v));
		}
	}

	public NodeCursor selectedNodes()
	{
		NodeList selected = new NodeList();
		for (NodeCursor it = nodes(); it.ok(); it.next())
		{
			if (isNodeSelected(it.node()))
			{
				selected.add(it.node());
			}
		}
		return selected.nodes();
	}

	public void addSelectionListener(SelectionListener l)
	{
		selectionListeners.add(l);
	}

	public void removeSelectionListener(SelectionListener l)
	{
		selectionListeners.remove(l);
	}

	private void fireSelectionEvent(SelectionEvent e)
	{
		for (Object l : selectionListeners.toArray())
		{
			((SelectionListener) l).onGraph2DSelectionEvent(e);
		}
	}

	public void addViewGraphListener(ViewGraphListener l)
	{
		viewGraphListeners.add(l);
	}

	public void fireViewGraphEvent(ViewGraphEvent e)
	{
		for (Object l : viewGraphListeners.toArray())
		{
			((ViewGraphListener) l).onGraph2DEvent(e);
		}
	}

	public void registerView(GraphView view)
	{
		if (!views.contains(view))
		{
			views.add(view);
		}
	}

	public void removeView(GraphView view)
	{
		views.remove(view);
	}

	/**
	 * Repaints every view of this graph.
	 */
	public void updateViews()
	{
		for (Object view : views.toArray())
		{
			((GraphView) view).repaint();
		}
	}

	/**
	 * Opens a batch of changes.
	 */
	public void beginChange()
	{
		firePreEvent();
	}

	/**
	 * Closes a batch of changes.
	 */
	public void endChange()
	{
		firePostEvent();
	}

	/**
	 * Returns the node hierarchy that manages this graph, or null.
	 */
	public NodeHierarchy getHierarchy()
	{
		return NodeHierarchy.forGraph(this);
	}

	/**
	 * A node shows the text of its first label.
	 */
	protected String textOf(Node v)
	{
		NodeRealizer r = getNodeRealizer(v);
		return r.labelCount() > 0 ? r.getLabel(0).getText() : super.textOf(v);
	}
}
