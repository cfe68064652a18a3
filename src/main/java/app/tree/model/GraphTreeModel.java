package app.tree.model;

import app.reflect.Graph;
import app.reflect.Node;
import app.reflect.NodeCursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * A {@link TreeModel} over a {@link NodeHierarchy}. The root is the root graph. The children of the
 * root graph and of a folder node are the top nodes of the root graph and of the folder's inner
 * graph, the children of a group node are its members, in graph order.
 * <p/>
 * The children lists are kept as the listeners last saw them, so that the indices of removed and
 * moved nodes are the ones the listeners know.
 */
public class GraphTreeModel
		implements TreeModel
{
	final NodeHierarchy hierarchy;
	/**
	 * The children of each graph, group and folder node, as reported to the listeners.
	 */
	final Map cachedNodes = new HashMap();
	final List listeners = new ArrayList();
	/**
	 * The element each node being moved is leaving.
	 */
	private final Map leaving = new HashMap();
	private boolean reinsertOnChange;

	public GraphTreeModel(NodeHierarchy hierarchy)
	{
		this.hierarchy = hierarchy;
		hierarchy.addTreeChangeListener(new TreeModelNotifier(this));
	}

	public Object getRoot()
	{
		return hierarchy.getRootGraph();
	}

	public Object getChild(Object parent,
						   int index)
	{
		return children(parent).get(index);
	}

	public int getChildCount(Object parent)
	{
		return children(parent).size();
	}

	public boolean isLeaf(Object node)
	{
		return getChildCount(node) == 0;
	}

	public int getIndexOfChild(Object parent,
							   Object child)
	{
		return parent != null && child != null ? children(parent).indexOf(child) : -1;
	}

	/**
	 * Does nothing: the tree does not edit the graph.
	 */
	public void valueForPathChanged(TreePath path,
									Object newValue)
	{
	}

	public void addTreeModelListener(TreeModelListener l)
	{
		listeners.add(l);
	}

	public void removeTreeModelListener(TreeModelListener l)
	{
		listeners.remove(l);
	}

	/**
	 * Whether a changed node is reported as removed and inserted again instead of changed.
	 */
	public boolean isReinsertOnChange()
	{
		return reinsertOnChange;
	}

	public void setReinsertOnChange(boolean reinsertOnChange)
	{
		this.reinsertOnChange = reinsertOnChange;
	}

	/**
	 * Returns the children of an element as the listeners know them; the lists of graphs, groups and
	 * folder nodes are cached.
	 */
	private List children(Object element)
	{
		List children = (List) cachedNodes.get(element);
		if (children == null)
		{
			children = liveChildren(element);
			if (element instanceof Graph || hierarchy.isGroupNode((Node) element)
					|| hierarchy.hasInnerGraph((Node) element))
			{
				cachedNodes.put(element, children);
			}
		}
		return children;
	}

	/**
	 * Computes the present children of an element.
	 */
	private List liveChildren(Object element)
	{
		List children = new ArrayList();
		Graph graph;
		Node parent;
		if (element instanceof Graph)
		{
			graph = (Graph) element;
			parent = hierarchy.getAnchorNode(graph);
		}
		else
		{
			parent = (Node) element;
			graph = hierarchy.hasInnerGraph(parent) ? hierarchy.getInnerGraph(parent)
					: hierarchy.isGroupNode(parent) ? parent.getGraph() : null;
		}
		if (graph != null)
		{
			for (NodeCursor it = graph.nodes(); it.ok(); it.next())
			{
				if (hierarchy.getParentNode(it.node()) == parent)
				{
					children.add(it.node());
				}
			}
		}
		return children;
	}

	/**
	 * Returns the tree element whose child the node is now.
	 */
	private Object parentOf(Node node)
	{
		Node parent = hierarchy.getParentNode(node);
		return parent != null ? parent : hierarchy.getRootGraph();
	}

	/**
	 * Notes the element that a node about to be reported as removed is listed under.
	 */
	void prepareMove(Node node)
	{
		for (Iterator it = cachedNodes.entrySet().iterator(); it.hasNext(); )
		{
			Map.Entry entry = (Map.Entry) it.next();
			if (((List) entry.getValue()).contains(node))
			{
				leaving.put(node, entry.getKey());
				return;
			}
		}
	}

	/**
	 * Ends a move or reinsertion.
	 */
	void finishUpdate()
	{
		leaving.clear();
	}

	/**
	 * Forgets the cached children before the queued events of a batch go out, since the listeners
	 * read the model afresh.
	 */
	void prepareFlush()
	{
		cachedNodes.clear();
	}

	/**
	 * Returns the index of an added node among the children the listeners know, and lists it there.
	 */
	static int insertionIndexOf(GraphTreeModel model,
								Node node)
	{
		Object parent = model.parentOf(node);
		List live = model.liveChildren(parent);
		int at = live.indexOf(node);
		List cached = (List) model.cachedNodes.get(parent);
		if (cached == null || at < 0)
		{
			return at;
		}
		int index = 0;
		for (int i = 0; i < at; i++)
		{
			if (cached.contains(live.get(i)))
			{
				index++;
			}
		}
		cached.add(index, node);
		return index;
	}

	/**
	 * Returns the index the listeners know for a node that leaves its parent, and unlists it.
	 */
	static int removalIndexOf(GraphTreeModel model,
							  Node node)
	{
		Object parent = model.leaving.remove(node);
		if (parent == null)
		{
			parent = model.parentOf(node);
		}
		List cached = (List) model.cachedNodes.get(parent);
		if (cached == null)
		{
			return model.liveChildren(parent).indexOf(node);
		}
		int index = cached.indexOf(node);
		if (index >= 0)
		{
			cached.remove(index);
		}
		return index;
	}

	/**
	 * Returns the index of a node among the children of its parent.
	 */
	static int indexOf(GraphTreeModel model,
					   Node node)
	{
		return model.children(model.parentOf(node)).indexOf(node);
	}

	static boolean isReinsertOnChange(GraphTreeModel model)
	{
		return model.reinsertOnChange;
	}
}
