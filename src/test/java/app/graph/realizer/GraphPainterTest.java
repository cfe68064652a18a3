/*
 * Checks the order in which GraphPainter paints, by overriding drawNode and drawEdge to record
 * each element instead of drawing it. Selected elements are painted after the others, and so are
 * nodes in a selected group and nodes with a selected label or port. Edges touching such nodes
 * also come in that later pass. Within each pass the edges come before the nodes, as both expected
 * lists show.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.NodeLabel;
import app.reflect.Edge;
import app.reflect.Node;
import app.tree.model.NodeHierarchy;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GraphPainterTest {

	@Test
	void paintsSelectedElementsAndWhatTheyHoldLast() {
		final GraphModel graph = new GraphModel();
		final Node a = graph.createNode();
		final Node b = graph.createNode();
		final Node c = graph.createNode();
		final Edge ac = graph.createEdge(a, c);
		final Edge cb = graph.createEdge(c, b);
		final NodeHierarchy hierarchy = new NodeHierarchy(graph);
		// The group is a fourth node. Making b its child and selecting the group moves b, the
		// group and cb into the last pass, while ac, a and c stay in the first.
		final Node group = hierarchy.createGroupNode(graph);
		hierarchy.setParentNode(b, group);
		graph.setSelected(group, true);

		// b is in the selected group, cb ends at b: these and the group come last.
		assertEquals(List.of(ac, a, c, cb, b, group), paintOrder(graph));
	}

	@Test
	void aSelectedLabelPortOrEdgeAlsoComesLast() {
		final GraphModel graph = new GraphModel();
		final Node plain = graph.createNode();
		final Node labelled = graph.createNode();
		final Node ported = graph.createNode();
		final Edge free = graph.createEdge(plain, plain);
		final Edge toLabelled = graph.createEdge(plain, labelled);
		final Edge selected = graph.createEdge(plain, plain);
		final Edge labelledEdge = graph.createEdge(plain, plain);
		final NodeRealizer labels = graph.getNodeRealizer(labelled);
		labels.addLabel(new NodeLabel("a"));
		labels.addLabel(new NodeLabel("b"));
		// Only the second label is selected, which is enough to move labelled into the last pass.
		labels.getLabel(1).setSelected(true);
		graph.getNodeRealizer(ported).addPort(new Port(0, 0));
		final Port selectedPort = new Port(1, 0);
		graph.getNodeRealizer(ported).addPort(selectedPort);
		selectedPort.setSelected(true);
		// plain gets an unselected port, so it stays in the first pass.
		graph.getNodeRealizer(plain).addPort(new Port(0, 0));
		graph.getEdgeRealizer(selected).setSelected(true);
		graph.getEdgeRealizer(labelledEdge).addLabel(new EdgeLabel("c"));
		graph.getEdgeRealizer(labelledEdge).getLabel(0).setSelected(true);

		// An unselected port stays below; an edge to the labelled node comes last as well.
		assertEquals(List.of(free, plain, toLabelled, selected, labelledEdge, labelled, ported), paintOrder(graph));
	}

	/**
	 * The elements in paint order; the default element painter hands each back to drawNode/drawEdge.
	 */
	private static List<Object> paintOrder(final GraphModel graph) {
		final List<Object> painted = new ArrayList<>();
		// Painting hands back realizers, and an edge realizer has no getter for its edge here, so
		// this reverse map turns each one into its Edge.
		final Map<EdgeRealizer, Edge> edges = new HashMap<>();
		for (final Edge e : graph.edges()) {
			edges.put(graph.getEdgeRealizer(e), e);
		}
		final GraphPainter painter = new GraphPainter() {
			public void drawNode(final Graphics2D gfx, final int index, final NodeRealizer node) {
				painted.add(node.getNode());
			}

			public void drawEdge(final Graphics2D gfx, final int index, final EdgeRealizer edge) {
				painted.add(edges.get(edge));
			}
		};
		// A small image's graphics is enough, since the overridden draw methods never use it.
		painter.paint(new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB).createGraphics(), graph);
		return painted;
	}
}
