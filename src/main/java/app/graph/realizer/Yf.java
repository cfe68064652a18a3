package app.graph.realizer;

/**
 * Configurer handler type of HandlerRegistry, stored in a HandlerSet's <code>yfImpl</code> field.
 */
public interface Yf {

	/**
	 * Called when HandlerRegistry.bind gives the realizer a new handler set holding this configurer.
	 */
	void configure(ConfigurableEdgeRealizer realizer);
}
