package app.tree.model;

import E.graph.NodeMap;
import app.reflect.Edge;
import app.reflect.Graph;
import app.reflect.Node;
import app.reflect.NodeCursor;
import app.reflect.NodeList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A hierarchy over a graph: group nodes hold other nodes of their own graph, folder nodes hold an
 * inner graph of the same kind as the root graph.
 * <p/>
 * The hierarchy is kept in a spanning tree with one tree node per graph node and one anchor tree
 * node per graph; each tree node has one out edge, to its parent. The anchor of an inner graph is
 * the tree node of its folder node, the anchor of the root graph has no graph node. The tree
 * changes are reported to the {@link TreeChangeListener}s.
 */
public class NodeHierarchy
{
	/**
	 * The data provider key under which each managed graph gives the parent node of its nodes.
	 */
	public static final Object PARENT_NODE_KEY = "NodeHierarchy.PARENT_NODE_KEY";

	private final Graph root;
	private final Graph tree = new Graph();
	private final NodeMap graphNodes = tree.createNodeMap();
	private final Map treeNodes = new HashMap();
	private final Map anchorTreeNodes = new HashMap();
	private final Node rootTreeNode;
	private final Set groups = new HashSet();
	private final Map innerGraphs = new HashMap();
	private final GraphEventHandler handler = new GraphEventHandler(this);
	private final List listeners = new ArrayList();

	/**
	 * Creates the hierarchy of the given root graph; its present nodes are at the top level.
	 */
	public NodeHierarchy(Graph root)
	{
		this.root = root;
		rootTreeNode = tree.createNode();
		register(root, rootTreeNode);
		for (NodeCursor it = root.nodes(); it.ok(); it.next())
		{
			Node t = tree.createNode();
			treeNodes.put(it.node(), t);
			graphNodes.set(t, it.node());
			tree.createEdge(t, rootTreeNode);
		}
	}

	/**
	 * Returns the hierarchy that manages the given graph, or null.
	 */
	public static NodeHierarchy forGraph(Graph graph)
	{
		Object data = graph.getDataProvider(PARENT_NODE_KEY);
		return data instanceof GraphData ? ((GraphData) data).hierarchy : null;
	}

	public Graph getRootGraph()
	{
		return root;
	}

	/**
	 * Creates a group node in the given graph.
	 */
	public Node createGroupNode(Graph graph)
	{
		Node group = graph.createNode();
		groups.add(group);
		return group;
	}

	/**
	 * Creates a folder node in the given graph, with a new empty inner graph of the root graph's
	 * class.
	 */
	public Node createFolderNode(Graph graph)
	{
		Node folder = graph.createNode();
		Graph inner;
		try
		{
			inner = (Graph) root.getClass().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		innerGraphs.put(folder, inner);
		register(inner, treeNodeOf(this, folder));
		return folder;
	}

	/**
	 * Puts the node into the given group node of its graph; null puts it at the top level of its
	 * graph.
	 */
	public void setParentNode(Node node,
							  Node group)
	{
		updateGroupNodes(new NodeList(node), group != null ? group : getAnchorNode(node.getGraph()));
	}

	/**
	 * Moves the nodes, and the members of the groups among them, in graph order into the inner
	 * graph of the folder node. A listed node whose group stays behind first leaves that group.
	 */
	public void moveToInnerGraph(NodeList nodes,
								 Node folder)
	{
		Set moved = new HashSet();
		for (NodeCursor it = nodes.nodes(); it.ok(); it.next())
		{
			Node v = it.node();
			moved.add(v);
			if (isGroupNode(v))
			{
				for (Iterator d = new EdgeIterator(this, treeNodeOf(this, v)); d.hasNext(); )
				{
					moved.add(d.next());
				}
			}
		}
		for (NodeCursor it = nodes.nodes(); it.ok(); it.next())
		{
			Node group = getParentNode(it.node());
			if (isGroupNode(group) && !moved.contains(group))
			{
				setParentNode(it.node(), null);
			}
		}
		Graph graph = nodes.firstNode().getGraph();
		NodeList list = new NodeList();
		for (NodeCursor it = graph.nodes(); it.ok(); it.next())
		{
			if (moved.contains(it.node()))
			{
				list.add(it.node());
			}
		}
		graph.moveSubGraph(list, getInnerGraph(folder));
	}

	/**
	 * Returns the parent of the node: its group node, the folder node of its inner graph, or null at
	 * the top level of the root graph.
	 */
	public Node getParentNode(Node node)
	{
		Node t = (Node) treeNodes.get(node);
		Edge e = t != null ? t.firstOutEdge() : null;
		return e != null ? (Node) graphNodes.get(e.target()) : null;
	}

	public boolean isGroupNode(Node node)
	{
		return node != null && groups.contains(node);
	}

	public boolean hasInnerGraph(Node node)
	{
		return innerGraphs.containsKey(node);
	}

	/**
	 * Returns the inner graph of a folder node, or null.
	 */
	public Graph getInnerGraph(Node node)
	{
		return (Graph) innerGraphs.get(node);
	}

	/**
	 * Returns the nodes whose parent is the given node.
	 */
	public NodeCursor getChildren(Node node)
	{
		NodeList children = new NodeList();
		for (Edge e = treeNodeOf(this, node).firstInEdge(); e != null; e = e.nextInEdge())
		{
			children.add((Node) graphNodes.get(e.source()));
		}
		return children.nodes();
	}

	/**
	 * Returns the folder node of an inner graph, null for the root graph.
	 */
	public Node getAnchorNode(Graph graph)
	{
		Node t = (Node) anchorTreeNodes.get(graph);
		return t != null ? (Node) graphNodes.get(t) : null;
	}

	/**
	 * Whether <code>ancestor</code> lies above <code>node</code>; null stands for the root graph,
	 * which lies above every node.
	 */
	public boolean isAncestor(Node ancestor,
							  Node node)
	{
		if (ancestor == null)
		{
			return true;
		}
		for (Node p = getParentNode(node); p != null; p = getParentNode(p))
		{
			if (p == ancestor)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the tree path of the node's parent: the root graph followed by the group and folder
	 * nodes above the node.
	 */
	public Object[] getPath(Node node)
	{
		return pathTo(getParentNode(node));
	}

	/**
	 * Returns the tree path whose last element shows the top nodes of the graph: the root graph or
	 * the folder node of an inner graph.
	 */
	public Object[] getPath(Graph graph)
	{
		return getPath(graph, true);
	}

	/**
	 * As {@link #getPath(Graph)}; with <code>inclusive</code> false the path ends at the parent of
	 * the graph's folder node.
	 */
	public Object[] getPath(Graph graph,
							boolean inclusive)
	{
		Node anchor = getAnchorNode(graph);
		return pathTo(inclusive || anchor == null ? anchor : getParentNode(anchor));
	}

	private Object[] pathTo(Node element)
	{
		ArrayList path = new ArrayList();
		for (Node p = element; p != null; p = getParentNode(p))
		{
			path.add(0, p);
		}
		path.add(0, root);
		return path.toArray();
	}

	/**
	 * Returns the innermost graph that holds both graphs, the root graph if there is none.
	 */
	public Graph commonAncestor(Graph g1,
								Graph g2)
	{
		for (Graph a = g1; a != null; a = parentGraph(a))
		{
			for (Graph b = g2; b != null; b = parentGraph(b))
			{
				if (a == b)
				{
					return a;
				}
			}
		}
		return root;
	}

	private Graph parentGraph(Graph graph)
	{
		Node anchor = getAnchorNode(graph);
		return anchor != null ? anchor.getGraph() : null;
	}

	/**
	 * Takes the listed nodes out of the groups that hold them, to the top level of their graph, as
	 * {@link #updateGroupNodes(NodeList, Node)} does.
	 */
	public void updateNodes(NodeList nodes)
	{
		for (NodeCursor it = nodes.nodes(); it.ok(); it.next())
		{
			Node v = it.node();
			if (isGroupNode(getParentNode(v)))
			{
				updateGroupNodes(new NodeList(v), getAnchorNode(v.getGraph()));
			}
		}
	}

	/**
	 * Makes <code>parent</code> (a group node of their graph, or the graph's anchor node for the
	 * top level) the parent of the listed nodes. The tree hears of each node that changes parent
	 * as a removal (type 1) before the change and an addition (type 0) after it.
	 */
	public void updateGroupNodes(NodeList nodes,
								 Node parent)
	{
		Node target = treeNodeOf(this, parent);
		for (NodeCursor it = nodes.nodes(); it.ok(); it.next())
		{
			Node v = it.node();
			Node t = treeNodeOf(this, v);
			Edge e = t.firstOutEdge();
			if (e.target() != target)
			{
				fireEvent(new TreeChangeEvent(this, (byte) 1, v.getGraph(), v));
				tree.removeEdge(e);
				tree.createEdge(t, target);
				fireEvent(new TreeChangeEvent(this, (byte) 0, v.getGraph(), v));
			}
		}
	}

	/**
	 * Moves each listed node that is in a group into the parent of that group.
	 */
	public void releaseNodes(NodeList nodes)
	{
		for (NodeCursor it = nodes.nodes(); it.ok(); it.next())
		{
			Node group = getParentNode(it.node());
			if (isGroupNode(group))
			{
				updateGroupNodes(new NodeList(it.node()), getParentNode(group));
			}
		}
	}

	/**
	 * Makes a group node a plain node.
	 */
	public void releaseGroup(Node group)
	{
		groups.remove(group);
	}

	public void addTreeChangeListener(TreeChangeListener listener)
	{
		listeners.add(listener);
	}

	public void fireEvent(TreeChangeEvent e)
	{
		TreeChangeListener[] l = new TreeChangeListener[listeners.size()];
		listeners.toArray(l);
		for (int i = 0; i < l.length; i++)
		{
			l[i].onTreeChange(e);
		}
	}

	private void register(Graph graph,
						  Node anchor)
	{
		anchorTreeNodes.put(graph, anchor);
		graph.addDataProvider(PARENT_NODE_KEY, new GraphData(this));
		graph.addGraphListener(handler);
	}

	/**
	 * Forgets an inner graph whose folder node goes away, with the inner graphs in it.
	 */
	private void drop(Graph graph)
	{
		for (NodeCursor it = graph.nodes(); it.ok(); it.next())
		{
			Node v = it.node();
			groups.remove(v);
			Graph inner = (Graph) innerGraphs.remove(v);
			if (inner != null)
			{
				drop(inner);
			}
			tree.removeNode((Node) treeNodes.remove(v));
		}
		graph.removeGraphListener(handler);
		graph.removeDataProvider(PARENT_NODE_KEY);
		anchorTreeNodes.remove(graph);
	}

	/**
	 * The parent-node data of a managed graph. It leads from the graph to its hierarchy and drops
	 * the hierarchy state of removed nodes.
	 */
	static final class GraphData
			extends NodeLookup
	{
		final NodeHierarchy hierarchy;

		GraphData(NodeHierarchy hierarchy)
		{
			super(hierarchy);
			this.hierarchy = hierarchy;
		}

		void nodeRemoved(Node node)
		{
			hierarchy.groups.remove(node);
			Graph inner = (Graph) hierarchy.innerGraphs.remove(node);
			if (inner != null)
			{
				hierarchy.drop(inner);
			}
		}
	}

	// spanning tree access for GraphEventHandler and EdgeIterator

	/**
	 * Tree node to graph node.
	 */
	static NodeMap graphNodes(NodeHierarchy h)
	{
		return h.graphNodes;
	}

	/**
	 * Graph node to tree node.
	 */
	static Map treeNodes(NodeHierarchy h)
	{
		return h.treeNodes;
	}

	/**
	 * Graph to the tree node of its anchor.
	 */
	static Map anchorTreeNodes(NodeHierarchy h)
	{
		return h.anchorTreeNodes;
	}

	static Graph spanningTree(NodeHierarchy h)
	{
		return h.tree;
	}

	static GraphData graphData(NodeHierarchy h,
							   Graph graph)
	{
		return (GraphData) graph.getDataProvider(PARENT_NODE_KEY);
	}

	/**
	 * Returns the tree node of a graph node; null gives the anchor tree node of the root graph.
	 */
	static Node treeNodeOf(NodeHierarchy h,
						   Node node)
	{
		return node != null ? (Node) h.treeNodes.get(node) : h.rootTreeNode;
	}

	static Node graphNodeOf(NodeHierarchy h,
							Node treeNode)
	{
		return (Node) h.graphNodes.get(treeNode);
	}

	/**
	 * Returns the graph of a node; null stands for the root graph's anchor.
	 */
	static Graph graphOf(NodeHierarchy h,
						 Node node)
	{
		return node != null ? node.getGraph() : h.root;
	}

	/**
	 * Returns the moved nodes whose parent did not move with them.
	 */
	static NodeList movedNodes(NodeHierarchy h,
							   NodeList nodes)
	{
		Set all = new HashSet(nodes);
		NodeList goners = new NodeList();
		for (NodeCursor it = nodes.nodes(); it.ok(); it.next())
		{
			if (!all.contains(h.getParentNode(it.node())))
			{
				goners.add(it.node());
			}
		}
		return goners;
	}

	/**
	 * Hangs a tree node below a new parent. Unless <code>keepChildren</code>, children whose node is
	 * in another graph than the tree node's (group members left behind) first go to its old parent.
	 */
	static void reparent(NodeHierarchy h,
						 Node treeNode,
						 Node newParent,
						 Edge parentEdge,
						 boolean keepChildren)
	{
		if (!keepChildren)
		{
			Graph graph = graphNodeOf(h, treeNode).getGraph();
			NodeList leftBehind = new NodeList();
			for (Edge e = treeNode.firstInEdge(); e != null; e = e.nextInEdge())
			{
				Node child = graphNodeOf(h, e.source());
				if (child.getGraph() != graph)
				{
					leftBehind.add(child);
				}
			}
			h.updateGroupNodes(leftBehind, graphNodeOf(h, parentEdge.target()));
		}
		h.tree.removeEdge(parentEdge);
		h.tree.createEdge(treeNode, newParent);
	}
}
