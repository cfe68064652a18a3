/*
 * Checks that ElementConfig takes each style from its own map first, falls back to the defaults,
 * and leaves a style with neither as null.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ElementConfigTest
{
	@Test
	void defaultsReachEveryStyleAndParametersOverrideThem()
	{
		LineStyle line = new LineStyle() {};
		LineStyle ownLine = new LineStyle() {};
		FillStyle fill = new FillStyle() {};
		ElementConfig c = new ElementConfig(Map.of(LineStyle.class, ownLine),
				Map.of(LineStyle.class, line, FillStyle.class, fill), "n");
		assertSame(ownLine, c.lineStyle);
		assertSame(fill, c.fillStyle);
		// No map holds a ShapeStyle.
		assertNull(c.shapeStyle);
	}
}
