/*
 * Answers hit-test queries on a graph view. It walks the view's elements at a point and, in some
 * cases, narrows a first hit to a port or a node's attached item. Elements come from the canvas's
 * detailed or coarse element source, depending on the current zoom, or from a default source.
 * Invisible elements are filtered out unless the view's client property says otherwise. Subclasses
 * can change the graph or view used through the protected getters and the buildHitResult hook.
 */
package app.graph.realizer;

import java.util.Iterator;

import app.graph.base.GraphItem;
import app.graph.util.FilterIterator;

/**
 * Holds the view for its whole life; every query reads the graph from the view at call time rather
 * than caching it.
 */
public class HitTester implements HitTestStrategy
{
    private GraphView view;

    //--------------------------------------------------------------------------
    public HitTester( final GraphView view )
    {
        this.view = view;
    }

    //--------------------------------------------------------------------------
    public HitResult hitTest( final double x, final double y, final int hits,
                                      final boolean stopAtFirst )
    {
        // The raw result reflects every element the iterator yields at the point. The block below
        // only refines it when stopAtFirst was requested.
        HitResult result = this.buildHitResult( this.getView(), this.getContext(), x, y, hits, stopAtFirst );

        // Refinement needs all four conditions: a single-hit query, the 0x10 bit set, at least one
        // hit, and a first hit that is not exclusive. Otherwise the raw result is returned
        // unchanged.
        if( stopAtFirst && ( hits & 0x10 ) != 0 && result.hasHit() && !result.getFirstHit().isExclusive() )
        {
            // With both the 1 and 0x40 bits set, a port wins over the attached item. The attached
            // item is tried only when no visible port contains the point.
            if( ( hits & 1 ) != 0 && ( hits & 0x40 ) != 0 )
            {
                // test the port first, then the node's attached item
                HitEntry firstHit = result.getFirstHit();
                NodeRealizer n = firstHit.getNode();
                if( n != null )
                {
                    if( firstHit.getOwner() instanceof PortHost )
                    {
                        // The port is looked up on the hit node from the entry's detail. A port
                        // that is missing, hidden or not under the point falls through to the
                        // attached-item check.
                        Port p = PortHost.findPort( n, firstHit.getDetail() );
                        if( p != null && p.isVisible() && p.contains( x, y ) )
                        {
                            return resultOf( p );
                        }
                        else if( n.getAttachedItem() != null &&
                                n.attachedItemContains( x, y ) )
                        {
                            return resultOf( n.getAttachedItem() );
                        }
                    }
                    else if( n.getAttachedItem() != null &&
                            n.attachedItemContains( x, y ) )
                    {
                        return resultOf( n.getAttachedItem() );
                    }
                }
            }
            else if( ( hits & 1 ) != 0 )
            {
                // Only the 1 bit is set, so ports are ignored and just the node's attached item is
                // checked.
                final NodeRealizer n = result.getFirstHit().getNode();
                if( n != null && n.getAttachedItem() != null &&
                        n.attachedItemContains( x, y ) )
                {
                    return resultOf( n.getAttachedItem() );
                }
            }
            else if( ( hits & 0x40 ) != 0 )
            {
                // Only the 0x40 bit is set, so just a visible port containing the point can
                // replace the first hit.
                HitEntry firstHit = result.getFirstHit();
                final NodeRealizer n = firstHit.getNode();

                if( n != null && firstHit.getOwner() instanceof PortHost )
                {
                    Port p = PortHost.findPort( n, firstHit.getDetail() );
                    if( p != null && p.isVisible() && p.contains( x, y ) )
                    {
                        return resultOf( p );
                    }
                }
            }
        }
        // Reached when no refinement applied or no refined candidate contained the point.
        return result;
    }

    //--------------------------------------------------------------------------
    protected HitResult buildHitResult( final GraphView view, final GraphModel graph, final double x,
                                                       final double y, final int hits, final boolean stopAtFirst )
    {
        final Iterator it = createIterator( view, graph, hits );
        return new HitResult( graph, it, x, y, stopAtFirst );
    }

    //--------------------------------------------------------------------------
    protected GraphView getView()
    {
        return this.view;
    }

    //--------------------------------------------------------------------------
    protected GraphModel getContext()
    {
        // The graph is fetched from the view on every call, so swapping the view's graph takes
        // effect at the next hit test.
        return this.getView().getGraph();
    }

    //--------------------------------------------------------------------------
    private static Iterator createIterator( final GraphView view,
                                                            final GraphModel graph, final int hits )
    {
        final ElementSource source;

        if( view.getCanvasSupport() instanceof ElementSourceProvider )
        {
            final ElementSourceProvider provider = ( ElementSourceProvider )view.getCanvasSupport();
            final double zoom = view.getZoom();

            // Zoom equal to the threshold counts as detailed; for example, at threshold 0.5 a zoom
            // of exactly 0.5 uses the detailed source.
            if( zoom >= view.getDetailThreshold() )
            {
                source = provider.getDetailedSource();
            }
            else
            {
                source = provider.getCoarseSource();
            }
        }
        else
        {
            source = new DefaultElementSource();
        }

        // Only the exact value Boolean.TRUE turns filtering off; any other value, including null,
        // keeps invisible elements out of the results.
        if( !Boolean.TRUE.equals( view.getClientProperty( "Graph2DView.hitTestInvisibleElements" ) ) )
        {
            // filter out invisible items ...
            final VisibilityFilter filter = new VisibilityFilter( graph, true, true, true, true );
            return new FilterIterator( source.elements( graph, hits ), filter );
        }
        else
        {
            return source.elements( graph, hits );
        }
    }

    //--------------------------------------------------------------------------
    private static HitResult resultOf( final GraphItem item )
    {
        // Each refined result is a fresh HitResult holding just one item or port, so entries from
        // the raw result are not carried over.
        HitResult result = new HitResult();
        result.setItem( item );
        return result;
    }

    //--------------------------------------------------------------------------
    private static HitResult resultOf( final Port port )
    {
        HitResult result = new HitResult();
        result.setPort( port );
        return result;
    }
}
