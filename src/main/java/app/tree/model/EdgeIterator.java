package app.tree.model;

import app.reflect.Edge;
import app.reflect.Node;

/**
 * Iterates depth-first over the nodes below a node of the spanning tree.
 */
final class EdgeIterator extends AbstractTreeIterator
{
	private final NodeHierarchy owner;

	/**
	 * Creates a new iterator.
	 * @param owner the node hierarchy
	 * @param v the node whose descendants are iterated.
	 */
	EdgeIterator(NodeHierarchy owner,
				 Node v)
	{
		super(owner, v);
		this.owner = owner;

		edge = firstEdgeOf(v);
	}

	/**
	 * Returns the first edge of this iteration at <code>v</code>.
	 */
	Edge firstEdgeOf(Node v)
	{
		// A tree node's in edges come from its children, because each child's out edge points to
		// its parent.
		return v.firstInEdge();
	}

	/**
	 * Returns the successor edge of <code>edge</code>.
	 */
	Edge nextOf(Edge edge)
	{
		return edge.nextInEdge();
	}

	/**
	 * Advance the iteration.
	 */
	void advance()
	{
		while (true)
		{
			while (edge == null)
			{
				// Climbed back to the start node with no sibling edges left.
				if (parentEdge == rootEdge)
				{
					// iteration finished
					current = null;
					hasCurrent = false;
					return;
				}
				// go back up one level
				edge = parentEdge;
				// A tree node's first out edge is its edge to its parent.
				parentEdge = edge.target().firstOutEdge();
				edge = nextOf(edge);
			}

			final Node child = edge.source();

			current = (Node) NodeHierarchy.graphNodes(owner).get(child);
			hasCurrent = true;

			// Leaves and nodes with an inner graph are not descended into, and the iteration moves
			// to the next sibling.
			if (child.inDegree() <= 0 || owner.hasInnerGraph(current))
			{
				nextSibling();
				return;
			}
			else
			{
				// descend to the children of the child
				parentEdge = edge;
				edge = firstEdgeOf(child);
				return;
			}
		}
	}

	private void nextSibling()
	{
		edge = nextOf(edge);
	}

}
