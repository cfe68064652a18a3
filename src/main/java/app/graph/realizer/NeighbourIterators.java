/*
 * Builds neighbour iterators from a source factory. The source is asked for an iterator twice,
 * once wrapped with PrimaryFilter and once with SecondaryFilter. Both filtered iterators are
 * merged and then wrapped in a NeighbourIterator. Matching is based on selection state: an element
 * counts when it, one of its labels or ports, or, for an edge, either end node is selected. When
 * followPath is set, a node also counts when one of its hierarchy ancestors does.
 */
package app.graph.realizer;

import app.graph.util.FilterIterator;
import app.reflect.Edge;
import app.reflect.Node;
import app.tree.model.NodeHierarchy;

import java.util.Iterator;

/**
 * Wraps an iterator factory and splits its iterators by whether the elements match the selection.
 */
class NeighbourIterators implements IteratorFactory {

	private IteratorFactory source;
	/**
	 * When true, a node that does not match on its own is tested again through its parent in the
	 * hierarchy.
	 */
	private boolean followPath;

	/**
	 * Creates a new instance of this class.
	 */
	public NeighbourIterators(final IteratorFactory source, final boolean followPath) {
		this.source = source;
		this.followPath = followPath;
	}

	public Iterator forwardIterator(final GraphModel graph, final int neighbour) {
		return iterator(graph, neighbour, true);
	}

	public Iterator backwardIterator(final GraphModel graph, final int neighbour) {
		return iterator(graph, neighbour, false);
	}

	/**
	 * The source is called twice, so each filter gets its own iterator; the source must return an
	 * independent iterator on each call. The secondary stream is passed to MergedIterator before
	 * the primary one.
	 */
	private Iterator iterator(final GraphModel graph, final int neighbour, final boolean forward) {
		final FilterIterator primary = new FilterIterator(sourceIterator(graph, forward), new PrimaryFilter(this, graph));
		final FilterIterator secondary = new FilterIterator(sourceIterator(graph, forward), new SecondaryFilter(this, graph));
		final MergedIterator merged = new MergedIterator(secondary, primary, forward);
		return new NeighbourIterator(graph, merged, neighbour, forward);
	}

	private Iterator sourceIterator(final GraphModel graph, final boolean forward) {
		// Both directions query the source with the fixed argument 3; neighbour is not passed here
		// and only reaches NeighbourIterator.
		return ((forward) ? source.forwardIterator(graph, 3) : source.backwardIterator(graph, 3));
	}

	/**
	 * Anything that is neither a Node nor an Edge, null included, does not match.
	 */
	private boolean matchesAny(final Object dataObject, final GraphModel graph) {
		return (dataObject instanceof Node && matches(graph, (Node) dataObject)) || (dataObject instanceof Edge && anyMatch(graph, (Edge) dataObject));
	}

	/**
	 * The parent walk repeats all three checks at each level until one matches or a node has no
	 * parent. Example: node C inside B inside A, with only A selected, matches when followPath is
	 * true and does not match when it is false.
	 */
	private boolean matches(final GraphModel graph, final Node node) {
		boolean found = graph.isNodeSelected(node) || nodeLabelMatches(graph, node) || hasMatchingPort(graph, node);
		if (followPath && !found) {
			NodeHierarchy hierarchy = graph.getHierarchy();
			if (hierarchy != null) {
				Node parent = hierarchy.getParentNode(node);
				if (parent != null) {
					found = matches(graph, parent);
				}
			}
		}
		return found;
	}

	/**
	 * An edge also matches when either end node matches, and that includes the ancestor walk when
	 * followPath is set.
	 */
	private boolean anyMatch(final GraphModel graph, final Edge edge) {
		return (graph.isEdgeSelected(edge) || edgeLabelMatches(graph, edge) || matches(graph, edge.source()) || matches(graph, edge.target()));
	}

	/**
	 * With NodeRealizer.controlFlag unset, this returns true at the first selected port. A
	 * realizer with no ports, or with no selected port, gives false.
	 */
	private boolean hasMatchingPort(final GraphModel graph, final Node node) {
		boolean found;
		NodeRealizer realizer = graph.getNodeRealizer(node);
		if (realizer.portCount() > 0) {
			for (final Iterator it = realizer.ports(); it.hasNext();) {
				final Port port = (Port) it.next();
				for (found = port.isSelected(); found; found = true) {
					if (!NodeRealizer.controlFlag) {
						return found;
					}
				}
			}
		}
		return false;
	}

	/**
	 * With NodeRealizer.controlFlag unset, the scan stops at the first selected label and returns
	 * true. With the flag set, it returns the first label's state at once. No labels gives false.
	 */
	private boolean nodeLabelMatches(final GraphModel graph, final Node node) {
		boolean found = false;
		NodeRealizer realizer = graph.getNodeRealizer(node);
		int i = 0;
		for (; i < realizer.labelCount(); i++) {
			found = realizer.getLabel(i).isSelected();
			if (NodeRealizer.controlFlag) {
				return found;
			}
			if (found) {
				found = true;
				break;
			}
			if (NodeRealizer.controlFlag) {
				break;
			}
		}
		return found;
	}

	/**
	 * Same scan as nodeLabelMatches, run over the edge's labels and also keyed on
	 * NodeRealizer.controlFlag.
	 */
	private boolean edgeLabelMatches(final GraphModel graph, final Edge edge) {
		boolean found = false;
		EdgeRealizer realizer = graph.getEdgeRealizer(edge);
		int i = 0;
		for (; i < realizer.labelCount(); i++) {
			found = realizer.getLabel(i).isSelected();
			if (NodeRealizer.controlFlag) {
				return found;
			}
			if (found) {
				found = true;
				break;
			}
			if (NodeRealizer.controlFlag) {
				break;
			}
		}
		return found;
	}

	// Used by the filters created in iterator().
	static boolean isMatch(final NeighbourIterators owner, final Object dataObject, final GraphModel graph) {
		return owner.matchesAny(dataObject, graph);
	}
}
