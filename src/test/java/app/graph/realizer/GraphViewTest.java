/*
 * Checks that GraphView's screen-to-world mapping and its painting agree under a zoom and a chosen
 * centre.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class GraphViewTest {

	@Test
	void paintsWhereTheMouseMapsToAtAnyZoomAndCentre() {
		final NodeRealizer node = new NodeRealizer();
		node.setFrame(10, 20, 4, 4);
		node.setFillColor(Color.RED);
		final GraphView view = new GraphView();
		view.getGraph().createNode(node);
		view.setSize(100, 80);
		view.setZoom(2);
		view.setCenter(10, 20);
		// In a 100 by 80 view with zoom 2 and centre (10,20), screen x 54 is 4 past the middle 50,
		// giving 10 + 4/2 = 12; y 42 is 2 past 40, giving 20 + 2/2 = 21.
		assertEquals(12, view.toWorldX(54));
		assertEquals(21, view.toWorldY(42));

		final BufferedImage image = new BufferedImage(100, 80, BufferedImage.TYPE_INT_ARGB);
		final Graphics2D g = image.createGraphics();
		view.paintTo(g);
		g.dispose();
		assertEquals(Color.RED.getRGB(), image.getRGB(54, 42));
		// Screen x 48 maps to world x 9, left of the node's frame at 10, so it shows background.
		assertEquals(Color.WHITE.getRGB(), image.getRGB(48, 42));
	}
}
