package app.graph.realizer;

import java.awt.image.BufferedImageOp;
import java.awt.image.ByteLookupTable;
import java.awt.image.LookupOp;
import java.awt.image.RescaleOp;

/**
 * The filters of a graph fade, one pair per step: the first scales the alpha from 1 at step 0 to
 * 0 at the last step, the second washes the colours towards white as far.
 */
final class FadeFilters {

	static final BufferedImageOp[][] STEPS = new BufferedImageOp[8][];

	static {
		for (int i = 0; i < STEPS.length; i++) {
			final float t = i / (float) (STEPS.length - 1);
			final byte[] identity = new byte[256];
			final byte[] wash = new byte[256];
			for (int v = 0; v < 256; v++) {
				identity[v] = (byte) v;
				wash[v] = (byte) Math.round(v + (255 - v) * t);
			}
			STEPS[i] = new BufferedImageOp[] {
					new RescaleOp(new float[] { 1, 1, 1, 1 - t }, new float[4], null),
					new LookupOp(new ByteLookupTable(0, new byte[][] { wash, wash, wash, identity }), null) };
		}
	}

	private FadeFilters() {
	}
}
