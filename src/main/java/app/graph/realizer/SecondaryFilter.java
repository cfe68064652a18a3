package app.graph.realizer;

import java.util.function.Predicate;

/**
 * Accepts the elements that do not match the selection.
 */
class SecondaryFilter implements Predicate<Object> {

	private final NeighbourIterators owner;
	private final GraphModel graph;

	SecondaryFilter(final NeighbourIterators owner, final GraphModel graph) {
		this.owner = owner;
		this.graph = graph;
	}

	public boolean test(final Object element) {
		return !NeighbourIterators.isMatch(owner, element, graph);
	}
}
