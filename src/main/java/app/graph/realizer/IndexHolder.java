/*
 * Immutable holder for a single int index.
 */
package app.graph.realizer;

final class IndexHolder
{
    final int index;

    //--------------------------------------------------------------------------
    IndexHolder( final int index )
    {
        this.index = index;
    }
}
