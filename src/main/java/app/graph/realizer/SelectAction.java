/*
 * Deferred action that selects one graph item through its owning selector.
 */
package app.graph.realizer;

import app.graph.base.GraphItem;

final class SelectAction implements DeferredAction
{
    private final GraphItem node;
    private final ItemSelector owner;

    SelectAction( ItemSelector owner, final GraphItem node )
    {
        this.owner = owner;
        this.node = node;
    }

    public boolean run()
    {
        // The item's data is written into the owner's selection before select runs, so select
        // already sees the new value. run always reports true.
        this.owner.selection.set( this.node.getData() );
        this.owner.select( this.node );
        return true;
    }
}
