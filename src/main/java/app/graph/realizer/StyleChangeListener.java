package app.graph.realizer;

import app.reflect.Graph;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class StyleChangeListener implements PropertyChangeListener {

	private final StyleController nodeRealizer;

	/**
	 * Creates a new instance of StyleChangeListener
	 */
	StyleChangeListener(final StyleController nodeRealizer) {
		this.nodeRealizer = nodeRealizer;
	}

	/**
	 * This method gets called when a bound property is changed.
	 * 
	 * @param pce A PropertyChangeEvent object describing the event source and the property that has changed.
	 */
	public void propertyChange(final PropertyChangeEvent pce) {
		// The old value is cast to Graph, so the property must carry Graph values or null.
		final Graph ns = (Graph) pce.getOldValue();
		if (ns != null) {
			// The provider is removed only if it is this controller's own, so another graph's
			// provider stays in place.
			if (ns.getDataProvider(StyleController.styleKey) == StyleController.styleProviderOf(nodeRealizer)) {
				ns.removeDataProvider(StyleController.styleKey);
			}
		}
		// The provider is added only when the current graph has none, so an existing one is kept.
		if (StyleController.findStyleProvider(nodeRealizer.view.getGraph()) == null) {
			nodeRealizer.view.getGraph().addDataProvider(StyleController.styleKey, StyleController.styleProviderOf(nodeRealizer));
		}
	}
}
