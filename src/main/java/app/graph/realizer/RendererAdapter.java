/*
 * Adapts a GraphPainter to ElementPainter by passing each paintEdge and paintNode call, with its
 * arguments unchanged, to drawEdge or drawNode. The access argument of the package constructor is
 * ignored.
 */
package app.graph.realizer;

import java.awt.Graphics2D;

final class RendererAdapter implements ElementPainter {
	
	private final GraphPainter painter;
	
	private RendererAdapter(final GraphPainter painter) {
		this.painter = painter;
	}
	
	public void paintEdge(final Graphics2D gfx, final int edgeIndex, final EdgeRealizer edge) {
		painter.drawEdge(gfx, edgeIndex, edge);
	}
	
	public void paintNode(final Graphics2D gfx, final int nodeIndex, final NodeRealizer node) {
		painter.drawNode(gfx, nodeIndex, node);
	}

	RendererAdapter(final GraphPainter painter, final PainterAccess access) {
		this(painter);
	}
}
