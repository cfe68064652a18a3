/*
 * Tests MagnifierMode on a view showing one red 30 by 30 node centred on the origin. A mouse move
 * sets the magnifier's centre in world coordinates. Renders from paintTo are then compared pixel
 * by pixel with a render taken before the mode was attached, first with double buffering and then
 * with it turned off by a client property.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class MagnifierModeTest {

	@Test
	void magnifierFollowsTheMouseAndPaintsTheGraphEnlarged() {
		final NodeRealizer node = new NodeRealizer();
		node.setFrame(-15, -15, 30, 30);
		node.setFillColor(Color.RED);
		final GraphModel graph = new GraphModel();
		graph.createNode(node);
		final GraphView view = new GraphView(graph);
		view.setSize(400, 400);
		final BufferedImage plain = paint(view);

		final MagnifierMode mode = new MagnifierMode();
		mode.setView(view);
		view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0, 0, 220, 190, 0, false));
		// Screen point (220,190) in the 400 by 400 view becomes world centre (20,-10).
		assertEquals(20, MagnifierMode.accessMagnifier(mode).getCenter().x);
		assertEquals(-10, MagnifierMode.accessMagnifier(mode).getCenter().y);

		// The node, 30 wide at the view's zoom, covers 150..210 under the magnifier; the
		// magnifier draws on every second paint. Outside the circle the view is unchanged.
		paint(view);
		final BufferedImage buffered = paint(view);
		// Pixel (160,200) lies outside the node in the plain render but inside it under the
		// magnifier.
		assertEquals(Color.WHITE.getRGB(), plain.getRGB(160, 200));
		assertEquals(Color.RED.getRGB(), buffered.getRGB(160, 200));
		assertEquals(plain.getRGB(10, 10), buffered.getRGB(10, 10));

		// With this client property set, the enlarged node and the unchanged area outside the
		// circle are still found after the same pair of paints.
		view.putClientProperty("MagnifierViewMode.noDoubleBuffering", Boolean.TRUE);
		paint(view);
		final BufferedImage direct = paint(view);
		assertEquals(Color.RED.getRGB(), direct.getRGB(160, 200));
		assertEquals(plain.getRGB(10, 10), direct.getRGB(10, 10));
	}

	private static BufferedImage paint(final GraphView view) {
		final BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_ARGB);
		final Graphics2D g = image.createGraphics();
		view.paintTo(g);
		g.dispose();
		return image;
	}
}
