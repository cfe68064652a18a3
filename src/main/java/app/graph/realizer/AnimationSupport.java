package app.graph.realizer;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Static helpers of the animations.
 */
final class AnimationSupport {

	/** The listener in charge of each node that is being animated. */
	private static final Map<NodeRealizer, NodeChangeListener> attached = new IdentityHashMap<>();

	private AnimationSupport() {
	}

	/**
	 * Puts the listener in charge of the node until detach.
	 */
	static synchronized void attach(final NodeRealizer node, final NodeChangeListener listener) {
		attached.put(node, listener);
	}

	/**
	 * Undoes attach; does nothing if another listener was attached since.
	 */
	static synchronized void detach(final NodeRealizer node, final NodeChangeListener listener) {
		attached.remove(node, listener);
	}

	/**
	 * The listener attached to the node, or null.
	 */
	static synchronized NodeChangeListener listenerOf(final NodeRealizer node) {
		return attached.get(node);
	}

	/**
	 * Paints the graph once into a new image of the area r, in graph coordinates, with the
	 * canvas's painter if it is a view.
	 */
	static BufferedImage renderSnapshot(final Component canvas, final Rectangle r, final GraphModel graph) {
		final BufferedImage image = new BufferedImage(r.width, r.height, BufferedImage.TYPE_INT_ARGB);
		final Graphics2D g = image.createGraphics();
		g.translate(-r.x, -r.y);
		final GraphPainter painter = canvas instanceof GraphView ? ((GraphView) canvas).getGraphPainter() : new GraphPainter();
		painter.paint(g, graph);
		g.dispose();
		return image;
	}

	/**
	 * A holder of a transparent image covering the area r.
	 */
	static ImageHolder createImageHolder(final Component canvas, final Rectangle r) {
		return new ImageHolder(new BufferedImage(r.width, r.height, BufferedImage.TYPE_INT_ARGB), r);
	}

	/**
	 * Filters src into dst, or into a new image if dst is null, and returns the result.
	 */
	static BufferedImage applyFilter(final BufferedImageOp filter, final BufferedImage src, final BufferedImage dst) {
		return filter.filter(src, dst);
	}
}
