package app.graph.realizer;

import java.awt.Graphics2D;

/**
 * Forwards node and edge painting unchanged to the wrapped painter.
 */
final class RendererAdapter implements ElementPainter {
	
	private final GraphPainter realizer;
	
	private RendererAdapter(final GraphPainter realizer) {
		this.realizer = realizer;
	}
	
	public void paintEdge(final Graphics2D gfx, final int edgeIndex, final EdgeRealizer edge) {
		realizer.drawEdge(gfx, edgeIndex, edge);
	}
	
	public void paintNode(final Graphics2D gfx, final int nodeIndex, final NodeRealizer node) {
		realizer.drawNode(gfx, nodeIndex, node);
	}

	/**
	 * The access argument is ignored.
	 */
	RendererAdapter(final GraphPainter realizer, final PainterAccess access) {
		this(realizer);
	}
}
