/*
 * Tests the HandlerRegistry returned by ConfigurableEdgeRealizer.getFactory(): registering a named
 * handler map, looking handlers up, binding realizers to a name and unregistering. LoggingRealizer
 * logs the registered Yf handler as 'c' and the onConfigurationChanged hook as 'o'. The log string
 * therefore shows how often and in which order each ran.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class HandlerRegistryTest {

	static class LoggingRealizer extends ConfigurableEdgeRealizer {
		final StringBuilder log = new StringBuilder();

		@Override
		protected void onConfigurationChanged() {
			log.append('o');
		}
	}

	@Test
	void registerLookUpBindAndUnregisterHandlerSets() {
		HandlerRegistry registry = ConfigurableEdgeRealizer.getFactory();
		// Taken before registration and read afterwards, so it is a live view of the registered
		// names.
		Set keys = registry.getRegisteredKeys();
		Yf configurer = realizer -> ((LoggingRealizer) realizer).log.append('c');
		Map handlers = registry.createDefaultRegistry();
		handlers.put(Yf.class, configurer);
		registry.register("logged", handlers);
		assertSame(configurer, registry.lookup("logged", Yf.class));
		// The map started from createDefaultRegistry, so path and bend lookups return its default
		// implementations.
		assertTrue(registry.lookup("logged", PathCalculator.class) instanceof DefaultPathCalculator);
		assertTrue(registry.lookup("logged", BendHandler.class) instanceof DefaultBendHandler);
		assertNull(registry.lookup("logged", O.class));
		assertNull(registry.lookup("unknown", PathCalculator.class));

		LoggingRealizer r = new LoggingRealizer();
		assertSame(registry.getDefaultConfig(), ConfigurableEdgeRealizer.configurationOf(r));
		registry.bind(r, "logged");
		// Binding the same realizer to the same set twice runs the handler and the hook only once.
		registry.bind(r, "logged");
		assertEquals("co", r.log.toString(), "configure, then the hook, once per change");
		// Registering the same map again counts as a new set, so the next bind runs both again.
		registry.register("logged", handlers);
		registry.bind(r, "logged");
		assertEquals("coco", r.log.toString(), "a set registered again under the key is a new one");

		assertTrue(keys.contains("logged"));
		registry.unregister("logged");
		assertFalse(keys.contains("logged"));
		assertThrows(IllegalArgumentException.class, () -> registry.bind(r, "logged"));
	}

	@Test
	void registerNeedsPathCalculatorAndBendHandler() {
		HandlerRegistry registry = ConfigurableEdgeRealizer.getFactory();
		for (Class required : new Class[] {PathCalculator.class, BendHandler.class}) {
			Map handlers = registry.createDefaultRegistry();
			// Each pass drops one of the two required handlers; register then throws and adds no
			// key.
			handlers.remove(required);
			assertThrows(IllegalArgumentException.class, () -> registry.register("incomplete", handlers));
			assertFalse(registry.getRegisteredKeys().contains("incomplete"));
		}
	}
}
