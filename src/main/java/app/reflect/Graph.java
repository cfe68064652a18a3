package app.reflect;

import E.graph.DataProvider;
import E.graph.EdgeMap;
import E.graph.NodeMap;
import app.util.AbstractDataMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A directed graph. Structural changes are reported to the graph listeners as {@link GraphEvent}s.
 */
public class Graph
{
	private final List<Node> nodeList = new ArrayList<Node>();
	private final List<Edge> edgeList = new ArrayList<Edge>();
	private final List<GraphListener> listeners = new ArrayList<GraphListener>();
	private final Map dataProviders = new HashMap();

	public Node createNode()
	{
		Node v = new Node(this);
		nodeList.add(v);
		fire(0, v);
		return v;
	}

	public Edge createEdge(Node source, Node target)
	{
		Edge e = new Edge(source, target);
		link(e);
		return e;
	}

	public void removeEdge(Edge e)
	{
		if (edgeList.remove(e))
		{
			unlink(e);
		}
	}

	/**
	 * Removes the node with its edges. Listeners hear of it before (type 2) and after (type 3).
	 */
	public void removeNode(Node v)
	{
		if (v.graph != this)
		{
			return;
		}
		fire(2, v);
		removeEdges(v);
		nodeList.remove(v);
		v.graph = null;
		fire(3, v);
	}

	/**
	 * Adds a removed node again (type 6).
	 */
	public void reInsertNode(Node v)
	{
		v.graph = this;
		nodeList.add(v);
		fire(6, v);
	}

	/**
	 * Moves the nodes and the edges among them into target. Edges to nodes that stay are removed.
	 * Listeners of this graph then get type 11 with the list.
	 */
	public void moveSubGraph(NodeList nodes, Graph target)
	{
		List<Edge> kept = new ArrayList<Edge>();
		for (Node v : nodes)
		{
			for (Edge e = v.firstOut; e != null; e = e.nextOut)
			{
				if (nodes.contains(e.target))
				{
					kept.add(e);
				}
			}
		}
		for (Node v : nodes)
		{
			removeEdges(v);
			nodeList.remove(v);
			v.graph = target;
			target.nodeList.add(v);
		}
		for (Edge e : kept)
		{
			target.link(e);
		}
		fire(11, nodes);
	}

	public NodeCursor nodes()
	{
		return new NodeCursor(nodeList.toArray());
	}

	public List<Edge> edges()
	{
		return Collections.unmodifiableList(new ArrayList<Edge>(edgeList));
	}

	public int indexOf(Node v)
	{
		return nodeList.indexOf(v);
	}

	public void addGraphListener(GraphListener l)
	{
		listeners.add(l);
	}

	public void removeGraphListener(GraphListener l)
	{
		listeners.remove(l);
	}

	public void fireGraphEvent(GraphEvent e)
	{
		for (GraphListener l : listeners.toArray(new GraphListener[0]))
		{
			l.onGraphEvent(e);
		}
	}

	/**
	 * Opens a batch of changes (type 12).
	 */
	public void firePreEvent()
	{
		fire(12, null);
	}

	/**
	 * Closes a batch of changes (type 13).
	 */
	public void firePostEvent()
	{
		fire(13, null);
	}

	public void addDataProvider(Object key, DataProvider provider)
	{
		dataProviders.put(key, provider);
	}

	public DataProvider getDataProvider(Object key)
	{
		return (DataProvider) dataProviders.get(key);
	}

	public void removeDataProvider(Object key)
	{
		dataProviders.remove(key);
	}

	public NodeMap createNodeMap()
	{
		return new HashDataMap();
	}

	public EdgeMap createEdgeMap()
	{
		return new HashDataMap();
	}

	/**
	 * The text that {@link Node#toString()} shows.
	 */
	protected String textOf(Node v)
	{
		return "n" + indexOf(v);
	}

	private void fire(int type, Object data)
	{
		fireGraphEvent(new GraphEvent(this, (byte) type, data));
	}

	private void removeEdges(Node v)
	{
		while (v.firstOut != null)
		{
			removeEdge(v.firstOut);
		}
		while (v.firstIn != null)
		{
			removeEdge(v.firstIn);
		}
	}

	private void link(Edge e)
	{
		edgeList.add(e);
		Node s = e.source;
		Node t = e.target;
		e.prevOut = s.lastOut;
		e.nextOut = null;
		if (s.lastOut != null)
		{
			s.lastOut.nextOut = e;
		}
		else
		{
			s.firstOut = e;
		}
		s.lastOut = e;
		e.prevIn = t.lastIn;
		e.nextIn = null;
		if (t.lastIn != null)
		{
			t.lastIn.nextIn = e;
		}
		else
		{
			t.firstIn = e;
		}
		t.lastIn = e;
		t.inDegree++;
	}

	private void unlink(Edge e)
	{
		Node s = e.source;
		Node t = e.target;
		if (e.prevOut != null)
		{
			e.prevOut.nextOut = e.nextOut;
		}
		else
		{
			s.firstOut = e.nextOut;
		}
		if (e.nextOut != null)
		{
			e.nextOut.prevOut = e.prevOut;
		}
		else
		{
			s.lastOut = e.prevOut;
		}
		if (e.prevIn != null)
		{
			e.prevIn.nextIn = e.nextIn;
		}
		else
		{
			t.firstIn = e.nextIn;
		}
		if (e.nextIn != null)
		{
			e.nextIn.prevIn = e.prevIn;
		}
		else
		{
			t.lastIn = e.prevIn;
		}
		t.inDegree--;
	}

	/**
	 * The node and edge maps of this graph: values kept in a hash map.
	 */
	private static final class HashDataMap extends AbstractDataMap implements NodeMap, EdgeMap
	{
		private final Map values = new HashMap();

		public Object get(Object key)
		{
			return values.get(key);
		}

		public void set(Object key, Object value)
		{
			values.put(key, value);
		}
	}
}
