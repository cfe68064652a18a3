package app.graph.realizer;

import app.reflect.Graph;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class StyleChangeListener implements PropertyChangeListener {

	private final StyleController controller;

	/**
	 * Creates a new instance of StyleChangeListener
	 */
	StyleChangeListener(final StyleController controller) {
		this.controller = controller;
	}

	/**
	 * This method gets called when a bound property is changed.
	 * 
	 * @param pce A PropertyChangeEvent object describing the event source and the property that has changed.
	 */
	public void propertyChange(final PropertyChangeEvent pce) {
		// The old value is cast to Graph, so the property must carry Graph values or null.
		final Graph oldGraph = (Graph) pce.getOldValue();
		if (oldGraph != null) {
			// The provider is removed only if it is this controller's own, so another graph's
			// provider stays in place.
			if (oldGraph.getDataProvider(StyleController.styleKey) == StyleController.styleProviderOf(controller)) {
				oldGraph.removeDataProvider(StyleController.styleKey);
			}
		}
		// The provider is added only when the current graph has none, so an existing one is kept.
		if (StyleController.findStyleProvider(controller.view.getGraph()) == null) {
			controller.view.getGraph().addDataProvider(StyleController.styleKey, StyleController.styleProviderOf(controller));
		}
	}
}
