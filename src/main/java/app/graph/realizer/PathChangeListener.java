package app.graph.realizer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PathChangeListener implements PropertyChangeListener {

	private final GraphComponent realizer;

	PathChangeListener(final GraphComponent realizer) {
		this.realizer = realizer;
	}

	/**
	 * If the old value is a graph, the stored listener is detached from it and cleared. The
	 * component refreshes in every case.
	 */
	public void propertyChange(final PropertyChangeEvent pce) {
		if (GraphComponent.listenerOf(realizer) != null) {
			if (pce.getOldValue() instanceof GraphModel) {
				((GraphModel) pce.getOldValue()).removeGraphListener(GraphComponent.listenerOf(realizer));
				GraphComponent.setListener(realizer, null);
			}
		}
		realizer.refresh();
	}
}
