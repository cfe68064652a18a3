package app.graph.realizer;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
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
	 * Paints the graph once into a new image of the area r, in the coordinates of the view
	 * canvas's parent, as the view shows it, with the view's painter.
	 */
	static BufferedImage renderSnapshot(final Component canvas, final Rectangle r, final GraphModel graph) {
		final GraphView view = (GraphView) canvas;
		final Rectangle2D area = toWorld(view, r);
		final BufferedImage image = new BufferedImage(r.width, r.height, BufferedImage.TYPE_INT_ARGB);
		final Graphics2D g = image.createGraphics();
		g.scale(view.getZoom(), view.getZoom());
		g.translate(-area.getX(), -area.getY());
		view.getGraphPainter().paint(g, graph);
		g.dispose();
		return image;
	}

	/**
	 * A holder of a transparent image of the area r, as renderSnapshot, shown over the graph area
	 * that the view canvas shows there.
	 */
	static ImageHolder createImageHolder(final Component canvas, final Rectangle r) {
		return new ImageHolder(new BufferedImage(r.width, r.height, BufferedImage.TYPE_INT_ARGB), toWorld((GraphView) canvas, r));
	}

	/**
	 * The graph area that the view shows in r, in the coordinates of the view's parent.
	 */
	private static Rectangle2D toWorld(final GraphView view, final Rectangle r) {
		return new Rectangle2D.Double(view.toWorldX(r.x - view.getX()), view.toWorldY(r.y - view.getY()),
				r.width / view.getZoom(), r.height / view.getZoom());
	}

	/**
	 * Filters src into dst, or into a new image if dst is null, and returns the result.
	 */
	static BufferedImage applyFilter(final BufferedImageOp filter, final BufferedImage src, final BufferedImage dst) {
		return filter.filter(src, dst);
	}
}
