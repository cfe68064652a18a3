/*
 * Holds a double that setValue stores inverted unless reversed is set. Example: not reversed,
 * setValue(0.25) stores 0.75. Both start values equal setValue(0).
 */
package app.graph.realizer;

import E.util.DoubleValue;

final class ReversibleValue implements DoubleValue {

	private final boolean reversed;
	private double value;

	public ReversibleValue(final boolean reversed) {
		this.reversed = reversed;
		this.value = reversed ? 0 : 1;
	}

	public double getValue() {
		return value;
	}

	public void setValue(final double v) {
		this.value = reversed ? v : 1 - v;
	}
}
