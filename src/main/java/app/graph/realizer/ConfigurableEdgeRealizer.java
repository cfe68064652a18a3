package app.graph.realizer;

/**
 * An edge realizer whose handlers come from a handler set of the shared HandlerRegistry. A new one
 * uses the registry's default set until HandlerRegistry.bind gives it another.
 */
public class ConfigurableEdgeRealizer extends EdgeRealizer {
	private static final HandlerRegistry factory = new HandlerRegistry((RegistryAccess) null);

	private HandlerSet configuration = factory.getDefaultConfig();

	/**
	 * Returns the one shared registry.
	 */
	public static HandlerRegistry getFactory() {
		return factory;
	}

	static HandlerSet configurationOf(final ConfigurableEdgeRealizer realizer) {
		return realizer.configuration;
	}

	static void setConfiguration(final ConfigurableEdgeRealizer realizer, final HandlerSet configuration) {
		realizer.configuration = configuration;
	}

	/**
	 * Called by HandlerRegistry.bind after the realizer got a new handler set and its configurer ran.
	 * Does nothing here; subclasses react to the new handlers.
	 */
	protected void onConfigurationChanged() {
	}
}
