package app.graph.realizer;

import app.reflect.Edge;
import app.reflect.Node;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the elements of the merged sequence whose kind is in the mask: 1 nodes, 2 edges. The
 * sequence is already in order, so the graph and the direction are not needed here.
 */
class NeighbourIterator implements Iterator {

	private final MergedIterator source;
	private final int neighbour;
	private Object pending;

	NeighbourIterator(final GraphModel graph, final MergedIterator source, final int neighbour, final boolean forward) {
		this.source = source;
		this.neighbour = neighbour;
	}

	public boolean hasNext() {
		while (pending == null && source.hasNext()) {
			final Object o = source.next();
			if ((o instanceof Node && (neighbour & 1) != 0) || (o instanceof Edge && (neighbour & 2) != 0)) {
				pending = o;
			}
		}
		return pending != null;
	}

	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		final Object o = pending;
		pending = null;
		return o;
	}
}
