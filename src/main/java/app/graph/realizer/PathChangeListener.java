/*
 * Reacts to a bound property change and then always refreshes the component. If the component has
 * a listener and the old value is a GraphModel, the listener is first removed from that old graph
 * and cleared on the component.
 */
package app.graph.realizer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PathChangeListener implements PropertyChangeListener {

	private final GraphComponent component;

	PathChangeListener(final GraphComponent component) {
		this.component = component;
	}

	public void propertyChange(final PropertyChangeEvent pce) {
		if (GraphComponent.listenerOf(component) != null) {
			if (pce.getOldValue() instanceof GraphModel) {
				((GraphModel) pce.getOldValue()).removeGraphListener(GraphComponent.listenerOf(component));
				GraphComponent.setListener(component, null);
			}
		}
		component.refresh();
	}
}
