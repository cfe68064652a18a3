/*
 * A last-in, first-out stack on an ArrayList. Pushing A then B makes pop return B, then A.
 */
package app.graph.base;

import java.util.ArrayList;

/**
 * A stack of items: pop returns the item pushed last.
 */
public class ItemList
{
    private final ArrayList<Object> items = new ArrayList<>();

    //--------------------------------------------------------------------------
    public void push( final Object item )
    {
        this.items.add( item );
    }

    //--------------------------------------------------------------------------
    public Object pop()
    {
        // On an empty list this calls remove(-1), which throws IndexOutOfBoundsException, so
        // callers check isEmpty first.
        return this.items.remove( this.items.size() - 1 );
    }

    //--------------------------------------------------------------------------
    public boolean isEmpty()
    {
        return this.items.isEmpty();
    }
}
