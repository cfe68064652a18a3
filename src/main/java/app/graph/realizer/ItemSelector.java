package app.graph.realizer;

import java.util.concurrent.atomic.AtomicReference;

import app.graph.NodeLabel;
import app.graph.base.GraphItem;

/**
 * Selects graph items and holds the data of the item last selected through a SelectAction.
 */
public class ItemSelector
{
    /** The data of the item last selected through selectItem. */
    public final AtomicReference selection = new AtomicReference();

    //--------------------------------------------------------------------------
    /**
     * Selects the item; only a NodeLabel can be selected, other items are left alone.
     */
    public void select( final GraphItem item )
    {
        if( item instanceof NodeLabel )
        {
            ( ( NodeLabel )item ).setSelected( true );
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Runs a SelectAction for the item: its data goes into selection, then it is selected.
     */
    public boolean selectItem( final GraphItem item )
    {
        final DeferredAction action = new SelectAction( this, item );
        return action.run();
    }
}
