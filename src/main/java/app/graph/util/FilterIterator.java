/*
 * Looks one element ahead: advance pulls from the source until the filter accepts one, then stores
 * it in next and sets hasNext, so hasNext never touches the source. The constructor already
 * consumes source elements up to the first accepted one.
 */
package app.graph.util;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

/**
 * Yields the elements of the source that the filter accepts, in source order.
 */
public class FilterIterator implements Iterator
{
    private final Iterator source;
    private final Predicate filter;
    private Object next;
    private boolean hasNext;

    //--------------------------------------------------------------------------
    public FilterIterator( final Iterator source, final Predicate filter )
    {
        this.source = source;
        this.filter = filter;
        this.advance();
    }

    //--------------------------------------------------------------------------
    public boolean hasNext()
    {
        return this.hasNext;
    }

    //--------------------------------------------------------------------------
    public Object next()
    {
        if( !this.hasNext )
        {
            throw new NoSuchElementException();
        }
        final Object result = this.next;
        // Advances before returning so the next hasNext answer is ready. The result is saved first
        // because advance clears next.
        this.advance();
        return result;
    }

    //--------------------------------------------------------------------------
    private void advance()
    {
        this.hasNext = false;
        // Cleared so that an exhausted iterator does not keep the last element reachable.
        this.next = null;
        while( this.source.hasNext() )
        {
            final Object o = this.source.next();
            if( this.filter.test( o ) )
            {
                this.next = o;
                this.hasNext = true;
                return;
            }
        }
    }
}
