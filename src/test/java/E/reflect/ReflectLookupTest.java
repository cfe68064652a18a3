/*
 * Checks that ReflectLookup.args returns its arguments, in order, as an Object array.
 */
package E.reflect;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ReflectLookupTest {
	@Test
	void classLoadsAndBoxesArgs() {
		assertArrayEquals(new Object[]{1, "x"}, ReflectLookup.args(1, "x"));
	}
}
