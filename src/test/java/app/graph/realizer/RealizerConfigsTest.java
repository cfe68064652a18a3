/*
 * Tests the RealizerConfigs registry returned by NodeRealizer.getFactory(): adding a named
 * property map, reading its properties, applying it to a realizer, and removing it. The entry
 * under zc.class is a lambda that counts its runs and hides the realizer's first port. Each run
 * therefore shows both in the counter and in the bounding box.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.*;

import E.e.q;
import E.e.z2;
import E.e.zc;
import java.awt.geom.Rectangle2D;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RealizerConfigsTest
{

	@Test
	void addSelectListAndRemoveConfigurations()
	{
		RealizerConfigs factory = NodeRealizer.getFactory();
		// A live view of the registered names that rejects removal through itself.
		Set names = factory.getConfigNames();
		z2 shape = new z2() {};
		int[] runs = {0};
		// Hiding a port changes no bounds by itself: only the refresh after the painter drops it from the box.
		zc painter = r -> {
			runs[0]++;
			((Port) r.ports().next()).setVisible(false);
		};
		Map props = factory.newMap();
		props.put(z2.class, shape);
		props.put(zc.class, painter);
		factory.addConfig("noPorts", props);
		assertSame(shape, factory.getProperty("noPorts", z2.class));
		assertSame(painter, factory.getProperty("noPorts", zc.class));
		assertNull(factory.getProperty("noPorts", q.class));
		assertNull(factory.getProperty("unknown", z2.class));

		NodeRealizer r = new NodeRealizer();
		r.setFrame(0, 0, 40, 20);
		r.addPort(new Port(100, 0));
		// The port at x 100 pushes the box past the 40-wide frame before the configuration is
		// applied.
		assertTrue(r.getBoundingBox().getMaxX() > 100);
		factory.setConfig(r, "noPorts");
		assertEquals(new Rectangle2D.Double(0, 0, 40, 20), r.getBoundingBox());
		factory.setConfig(r, "noPorts");
		assertEquals(1, runs[0], "re-selecting the same configuration skips the refresh");
		factory.addConfig("noPorts", props);
		factory.setConfig(r, "noPorts");
		assertEquals(2, runs[0], "a configuration replaced under the same name is a new one");

		assertTrue(names.contains("noPorts"));
		assertThrows(UnsupportedOperationException.class, () -> names.remove("noPorts"));
		factory.removeConfig("noPorts");
		assertFalse(names.contains("noPorts"));
		assertThrows(IllegalArgumentException.class, () -> factory.setConfig(r, "noPorts"));
	}
}
