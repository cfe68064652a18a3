package app.graph.realizer;

import java.awt.Graphics2D;

/**
 * Paints single edges and nodes for a GraphPainter.
 */
public interface ElementPainter {

	void paintEdge(Graphics2D gfx, int edgeIndex, EdgeRealizer edge);

	void paintNode(Graphics2D gfx, int nodeIndex, NodeRealizer node);
}
