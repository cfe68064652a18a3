package E.e;

import app.graph.realizer.NodeRealizer;

/**
 * Painter of a realizer configuration, stored in its <code>painter</code> field.
 */
public interface zc {

	/**
	 * Called first when a realizer is refreshed with this configuration; it may change the realizer.
	 */
	void apply(NodeRealizer realizer);
}
