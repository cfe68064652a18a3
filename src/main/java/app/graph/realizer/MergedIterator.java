package app.graph.realizer;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Runs through two iterators one after the other: forward the first then the second, backward the
 * second then the first.
 */
class MergedIterator implements Iterator {

	private Iterator current;
	private Iterator next;

	MergedIterator(final Iterator first, final Iterator second, final boolean forward) {
		this.current = forward ? first : second;
		this.next = forward ? second : first;
	}

	public boolean hasNext() {
		if (!current.hasNext() && next != null) {
			current = next;
			next = null;
		}
		return current.hasNext();
	}

	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return current.next();
	}
}
