package app.graph.realizer;

import app.reflect.Edge;
import app.reflect.Node;
import app.reflect.NodeCursor;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Paints the edges and nodes of a graph through its element painter. Elements that match the
 * selection (selected, with a selected label, port or end node, or inside a selected hierarchy
 * parent) are painted after all others, so they lie on top.
 */
public class GraphPainter {

	private final ElementPainter elementPainter;
	private final IteratorFactory order;

	public GraphPainter() {
		this.elementPainter = new RendererAdapter(this, (PainterAccess) null);
		this.order = new NeighbourIterators(new ElementIterators(), true);
	}

	/**
	 * Paints the graph's edges and nodes. The index passed on is the element's position among the
	 * painted nodes or edges.
	 */
	public void paint(final Graphics2D gfx, final GraphModel graph) {
		int nodeIndex = 0;
		int edgeIndex = 0;
		for (final Iterator it = order.forwardIterator(graph, 3); it.hasNext();) {
			final Object element = it.next();
			if (element instanceof Node) {
				elementPainter.paintNode(gfx, nodeIndex++, graph.getNodeRealizer((Node) element));
			} else {
				elementPainter.paintEdge(gfx, edgeIndex++, graph.getEdgeRealizer((Edge) element));
			}
		}
	}

	public void drawEdge(final Graphics2D gfx, final int edgeIndex, final EdgeRealizer edge) {
		edge.paint(gfx);
	}

	public void drawNode(final Graphics2D gfx, final int nodeIndex, final NodeRealizer node) {
		node.paint(gfx);
	}

	/**
	 * The graph's edges, then its nodes, in graph order; backward the reverse.
	 */
	private static final class ElementIterators implements IteratorFactory {

		public Iterator forwardIterator(final GraphModel graph, final int mask) {
			return elements(graph, mask).iterator();
		}

		public Iterator backwardIterator(final GraphModel graph, final int mask) {
			final List elements = elements(graph, mask);
			Collections.reverse(elements);
			return elements.iterator();
		}

		private static List elements(final GraphModel graph, final int mask) {
			final List elements = new ArrayList();
			if ((mask & 2) != 0) {
				elements.addAll(graph.edges());
			}
			if ((mask & 1) != 0) {
				for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
					elements.add(nc.node());
				}
			}
			return elements;
		}
	}
}
