package app.tree.model;

import app.reflect.Edge;
import app.reflect.Node;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base of the iterators that walk the spanning tree of a {@link NodeHierarchy} below a tree node.
 * Subclasses set {@link #edge} to the first edge and move through the tree in {@link #advance()};
 * the iteration yields the graph nodes it reaches.
 */
abstract class AbstractTreeIterator
		implements Iterator
{
	/**
	 * The edge the iteration looks at next.
	 */
	Edge edge;
	/**
	 * The edge from the current parent to its own parent.
	 */
	Edge parentEdge;
	/**
	 * The parent edge of the start node; the iteration ends when it climbs back to it.
	 */
	Edge rootEdge;
	/**
	 * The graph node reached last.
	 */
	Node current;
	/**
	 * Whether {@link #current} is valid.
	 */
	boolean hasCurrent;
	private boolean advanced;

	AbstractTreeIterator(NodeHierarchy owner,
						 Node v)
	{
		rootEdge = v.firstOutEdge();
		parentEdge = rootEdge;
	}

	abstract Edge firstEdgeOf(Node v);

	abstract Edge nextOf(Edge edge);

	abstract void advance();

	public boolean hasNext()
	{
		if (!advanced)
		{
			advance();
			advanced = true;
		}
		return hasCurrent;
	}

	public Object next()
	{
		if (!hasNext())
		{
			throw new NoSuchElementException();
		}
		advanced = false;
		return current;
	}
}
