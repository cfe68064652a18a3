package app.graph.realizer;

import app.reflect.GraphEvent;
import app.reflect.GraphListener;

/**
 * Keeps a view up to date with its graph: a graph listener on the view's graph refreshes it on
 * every graph event, and follows the view when it is given another graph.
 */
public class GraphComponent {

	private final GraphView view;
	private GraphListener listener;

	public GraphComponent(final GraphView view) {
		this.view = view;
		view.addPropertyChangeListener("graph", new PathChangeListener(this));
		refresh();
	}

	/**
	 * Attaches the graph listener to the view's graph if none is attached, and repaints the view.
	 */
	public void refresh() {
		if (listener == null && view.getGraph() != null) {
			listener = new GraphListener() {
				public void onGraphEvent(final GraphEvent e) {
					refresh();
				}
			};
			view.getGraph().addGraphListener(listener);
		}
		view.repaint();
	}

	static GraphListener listenerOf(final GraphComponent component) {
		return component.listener;
	}

	static void setListener(final GraphComponent component, final GraphListener listener) {
		component.listener = listener;
	}
}
