/*
 * Exercises GraphModel as a graph store: creating nodes and edges with realizers, selection,
 * replacing realizers, removal, moving a node set into another GraphModel, and reinsertion.
 * Listeners record each notification as a string or an event type. The test can then compare the
 * whole sequence at once, including whether a node still belongs to a graph when its event
 * arrives.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.*;

import app.graph.NodeLabel;
import app.reflect.Edge;
import app.reflect.Node;
import app.reflect.NodeList;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GraphModelTest
{
	@Test
	void buildsRemovesSelectsAndReportsChanges()
	{
		GraphModel graph = new GraphModel();
		List<String> seen = new ArrayList<>();
		// True for events without data or whose node still has a graph; the last event, fired for
		// b after it is detached, reads false.
		graph.addGraphListener(e -> seen.add("graph " + e.getType() + " " + (e.getData() == null || ((Node) e.getData()).getGraph() != null)));
		graph.addSelectionListener(e -> seen.add("selected " + graph.isNodeSelected((Node) e.getSubject())));
		graph.addViewGraphListener(e -> seen.add(e.getPropertyName() + " " + e.getOldValue() + " " + e.getNewValue()));

		NodeRealizer r = new NodeRealizer();
		r.setFrame(0, 0, 40, 30);
		r.addLabel(new NodeLabel("a"));
		r.addPort(new Port(20, 0));
		Node a = graph.createNode(r);
		Node b = graph.createNode();
		graph.setEdgeRealizer(graph.createEdge(a, b), new EdgeRealizer());
		graph.createEdge(b, a);
		assertSame(r, graph.getNodeRealizer(a));
		assertSame(a, r.getLabel().getNode());
		assertEquals("a", a.toString());
		// The box reaches 3 past the 40-wide frame, so it takes in more than the frame itself.
		assertEquals(new java.awt.geom.Rectangle2D.Double(0, 0, 43, 30), r.getBoundingBox());

		graph.setSelected(a, true);
		// Selecting an already selected node again fires nothing: only one "selected true" appears
		// in the expected list.
		graph.setSelected(a, true);
		assertSame(a, graph.selectedNodes().node());
		graph.setSelected(a, false);

		// Reported through the view listener as "text a b"; the realizer swap that follows reports
		// its old and new realizer.
		r.getLabel().setText("b");
		NodeRealizer other = new NodeRealizer();
		graph.setNodeRealizer(a, other);
		assertSame(a, other.getNode());

		// Removing b also takes both edges between a and b, so a is left with no in-edges or
		// out-edges.
		graph.removeNode(b);
		assertNull(b.getGraph());
		assertEquals(0, graph.edges().size());
		assertEquals(0, a.inDegree());
		assertNull(a.firstOutEdge());
		assertEquals(List.of("graph 0 true", "graph 0 true", "selected true", "selected false",
				"text a b", "realizer " + r + " " + other, "graph 2 true", "graph 3 false"), seen);
	}

	@Test
	void movingNodesTakesInnerEdgesAndRealizersAndDropsCrossingEdges()
	{
		GraphModel graph = new GraphModel();
		GraphModel inner = new GraphModel();
		Node a = graph.createNode();
		Node b = graph.createNode();
		Node c = graph.createNode();
		Edge ba = graph.createEdge(b, a);
		graph.createEdge(a, c);
		NodeRealizer ra = graph.getNodeRealizer(a);
		EdgeRealizer rba = graph.getEdgeRealizer(ba);
		List<Object> moved = new ArrayList<>();
		// Records true only for a type 11 event whose first listed node already lives in inner, so
		// the event comes after the move.
		graph.addGraphListener(e -> moved.add(e.getType() == 11 && ((NodeList) e.getData()).firstNode().getGraph() == inner));

		NodeList nodes = new NodeList(a);
		nodes.add(b);
		// a and b move together with ba, the edge between them; the edge from a to c crosses out
		// of the set and is dropped, leaving c with no in-edge.
		graph.moveSubGraph(nodes, inner);

		assertEquals(List.of(true), moved);
		assertEquals(1, graph.nodes().size());
		assertEquals(0, graph.edges().size());
		assertEquals(List.of(ba), inner.edges());
		assertSame(ba, a.firstInEdge());
		assertSame(ra, inner.getNodeRealizer(a));
		assertSame(rba, inner.getEdgeRealizer(ba));
		assertEquals(0, c.inDegree());
	}

	@Test
	void removedNodeIsReinsertedOnceAndEdgeListsStayLinked()
	{
		GraphModel graph = new GraphModel();
		Node a = graph.createNode();
		graph.removeNode(a);
		List<Byte> types = new ArrayList<>();
		graph.addGraphListener(e -> types.add(e.getType()));
		// a was removed before the listener was attached, so this second removal fires nothing and
		// reinsertion fires a single type 6 event.
		graph.removeNode(a);
		graph.reInsertNode(a);
		assertEquals(List.of((byte) 6), types);
		assertSame(graph, a.getGraph());

		Edge e1 = graph.createEdge(graph.createNode(), a);
		Edge e2 = graph.createEdge(graph.createNode(), a);
		Edge e3 = graph.createEdge(graph.createNode(), a);
		// Removing the middle edge relinks e1 directly to e3 in a's in-edge list.
		graph.removeEdge(e2);
		assertSame(e3, e1.nextInEdge());
		assertNull(e3.nextInEdge());
		assertEquals(2, a.inDegree());
	}
}
