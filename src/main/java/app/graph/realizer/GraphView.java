package app.graph.realizer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * A component that shows a graph. The centre is the graph point shown in the middle of the
 * component; zoom is the number of screen pixels per graph unit. Drawables are painted over the
 * graph, in graph coordinates.
 */
public class GraphView extends JComponent {

	private GraphModel graph;
	private double zoom = 1.0;
	private double centerX;
	private double centerY;
	private double detailThreshold = 0.5;
	private final List<Drawable> drawables = new ArrayList<>();
	private Object canvasSupport;
	private final GraphPainter painter = new GraphPainter();

	/**
	 * Creates a view of a new, empty graph.
	 */
	public GraphView() {
		this(new GraphModel());
	}

	public GraphView(final GraphModel graph) {
		setBackground(Color.WHITE);
		setOpaque(true);
		setGraph(graph);
	}

	public GraphModel getGraph() {
		return graph;
	}

	/**
	 * Moves this view from its graph to the given one and fires the property change "graph".
	 */
	public void setGraph(final GraphModel graph) {
		final GraphModel old = this.graph;
		if (old != null) {
			old.removeView(this);
		}
		this.graph = graph;
		if (graph != null) {
			graph.registerView(this);
		}
		firePropertyChange("graph", old, graph);
		repaint();
	}

	public double getZoom() {
		return zoom;
	}

	public void setZoom(final double zoom) {
		this.zoom = zoom;
		repaint();
	}

	public double getCenterX() {
		return centerX;
	}

	public double getCenterY() {
		return centerY;
	}

	public void setCenter(final double x, final double y) {
		this.centerX = x;
		this.centerY = y;
		repaint();
	}

	/**
	 * The zoom from which on hit tests use the detailed element source.
	 */
	public double getDetailThreshold() {
		return detailThreshold;
	}

	public void setDetailThreshold(final double detailThreshold) {
		this.detailThreshold = detailThreshold;
	}

	public Object getCanvasSupport() {
		return canvasSupport;
	}

	public void setCanvasSupport(final Object canvasSupport) {
		this.canvasSupport = canvasSupport;
	}

	/**
	 * Adds a drawable on top of the others. A drawable added twice is painted twice.
	 */
	public void addDrawable(final Drawable drawable) {
		drawables.add(drawable);
		repaint();
	}

	/**
	 * Removes the lowest occurrence of the drawable.
	 */
	public void removeDrawable(final Drawable drawable) {
		drawables.remove(drawable);
		repaint();
	}

	/**
	 * The drawables, bottom first.
	 */
	public List<Drawable> getDrawables() {
		return drawables;
	}

	public GraphPainter getGraphPainter() {
		return painter;
	}

	public double toWorldX(final int x) {
		return (x - getWidth() / 2.0) / zoom + centerX;
	}

	public double toWorldY(final int y) {
		return (y - getHeight() / 2.0) / zoom + centerY;
	}

	/**
	 * Fills the view's area with its background, then paints the graph and the drawables with
	 * the view transform. The given graphics is left unchanged.
	 */
	public void paintTo(final Graphics2D g) {
		final Graphics2D gfx = (Graphics2D) g.create();
		gfx.setColor(getBackground());
		gfx.fillRect(0, 0, getWidth(), getHeight());
		gfx.translate(getWidth() / 2.0, getHeight() / 2.0);
		gfx.scale(zoom, zoom);
		gfx.translate(-centerX, -centerY);
		painter.paint(gfx, graph);
		// A drawable may add or remove drawables while it paints.
		for (final Drawable drawable : drawables.toArray(new Drawable[0])) {
			drawable.paint(gfx);
		}
		gfx.dispose();
	}

	protected void paintComponent(final Graphics g) {
		paintTo((Graphics2D) g);
	}
}
