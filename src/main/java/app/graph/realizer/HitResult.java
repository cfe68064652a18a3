package app.graph.realizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graph.NodeLabel;
import app.graph.base.GraphItem;
import app.reflect.Node;

/**
 * The outcome of a hit test: the hits in the order the elements were tested, and the item or port
 * the test settled on.
 */
public class HitResult
{
    private final List hits = new ArrayList();
    private GraphItem item;
    private Port port;

    //--------------------------------------------------------------------------
    public HitResult()
    {
    }

    //--------------------------------------------------------------------------
    /**
     * Tests each element (a Node, NodeLabel or Port; others are skipped) at the point. With
     * stopAtFirst only the first hit is kept. A first hit on a label or port gives the item or port.
     */
    public HitResult( final GraphModel graph, final Iterator elements, final double x, final double y,
                      final boolean stopAtFirst )
    {
        while( elements.hasNext() )
        {
            final HitEntry entry = hitAt( graph, elements.next(), x, y );
            if( entry != null )
            {
                this.hits.add( entry );
                if( stopAtFirst )
                {
                    break;
                }
            }
        }
        if( this.hasHit() )
        {
            final Object detail = this.getFirstHit().getDetail();
            if( detail instanceof Port )
            {
                this.port = ( Port )detail;
            }
            else if( detail instanceof GraphItem )
            {
                this.item = ( GraphItem )detail;
            }
        }
    }

    //--------------------------------------------------------------------------
    private static HitEntry hitAt( final GraphModel graph, final Object element, final double x, final double y )
    {
        if( element instanceof Node )
        {
            final NodeRealizer n = graph.getNodeRealizer( ( Node )element );
            return n.contains( x, y ) ? new HitEntry( element, n, null, false ) : null;
        }
        if( element instanceof NodeLabel )
        {
            // a label is already the narrowest item: its hit is not refined
            final NodeLabel label = ( NodeLabel )element;
            return label.contains( x, y ) ? new HitEntry( label.getNode(), label.getRealizer(), label, true ) : null;
        }
        if( element instanceof Port )
        {
            final Port p = ( Port )element;
            return p.contains( x, y ) ? new HitEntry( new PortHost(), p.getRealizer(), p, false ) : null;
        }
        return null;
    }

    //--------------------------------------------------------------------------
    public boolean hasHit()
    {
        return !this.hits.isEmpty() || this.item != null || this.port != null;
    }

    //--------------------------------------------------------------------------
    /** The first hit, or null when no element was hit. */
    public HitEntry getFirstHit()
    {
        return this.hits.isEmpty() ? null : ( HitEntry )this.hits.get( 0 );
    }

    //--------------------------------------------------------------------------
    /** The HitEntry of every hit, in test order. */
    public List getHits()
    {
        return this.hits;
    }

    //--------------------------------------------------------------------------
    public GraphItem getItem()
    {
        return this.item;
    }

    //--------------------------------------------------------------------------
    public void setItem( final GraphItem item )
    {
        this.item = item;
    }

    //--------------------------------------------------------------------------
    public Port getPort()
    {
        return this.port;
    }

    //--------------------------------------------------------------------------
    public void setPort( final Port port )
    {
        this.port = port;
    }
}
