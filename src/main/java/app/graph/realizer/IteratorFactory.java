package app.graph.realizer;

import java.util.Iterator;

/**
 * Iterates the elements of a graph. The mask selects the kinds: 1 nodes, 2 edges.
 */
interface IteratorFactory {

	Iterator forwardIterator(GraphModel graph, int mask);

	Iterator backwardIterator(GraphModel graph, int mask);
}
