/*
 * Wraps NeighbourIterators.isMatch as a predicate over the owner and graph given at construction.
 * SecondaryFilter is its negation.
 */
package app.graph.realizer;

import java.util.function.Predicate;

/**
 * Accepts the elements that match the selection.
 */
class PrimaryFilter implements Predicate<Object> {

	private final NeighbourIterators owner;
	private final GraphModel graph;

	PrimaryFilter(final NeighbourIterators owner, final GraphModel graph) {
		this.owner = owner;
		this.graph = graph;
	}

	public boolean test(final Object element) {
		return NeighbourIterators.isMatch(owner, element, graph);
	}
}
