/*
 * Fades part of a graph by filtering a cached bitmap instead of repainting the graph each frame.
 * On start it snapshots the canvas into an image and installs an image overlay on the view, and on
 * any secondary view. Each step picks one pair of filters from FadeFilters.STEPS by progress and
 * renders the cached image through them into the overlay. The reverse flag walks the steps
 * backwards. Finish releases the cached image.
 */
package app.graph.realizer;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import app.graph.util.ElementSet;
import app.graph.util.NodeSet;

final class ImageFadeAnimation extends GraphFadeAnimation
{
    private final boolean reverse;
    private BufferedImage cachedImage;

    //--------------------------------------------------------------------------
    ImageFadeAnimation( final AnimationContext context, final GraphModel graph, final ElementSet elements,
                                            final NodeSet srcNodes, final boolean reverse,
                                            final FadeStep interpolator, final long duration,
                                            final NodeChangeListener listener, final GraphView view )
    {
        super( context, graph, elements, FadeEffect.STANDARD, FadePhase.START, FadePhase.END,
                srcNodes, interpolator, duration, listener, view );
        this.reverse = reverse;
    }

    //--------------------------------------------------------------------------
    public void start()
    {
        // The copy is grown by 20 pixels on each side, so a 300×200 canvas yields a 340×240
        // snapshot and mask, covering content drawn slightly past the canvas edge.
        final Rectangle r = new Rectangle( this.canvas.getBounds() );
        r.grow( 20, 20 );

        this.cachedImage = AnimationSupport.renderSnapshot( this.canvas, r, this.snapshotGraph );
        final ImageHolder mask = AnimationSupport.createImageHolder( this.canvas, r );

        this.overlay = new ImageDrawable( mask );
        // The overlay is created and registered before super.start runs, so the first step already
        // has an image to draw into.
        this.attachOverlay( this.overlay );

        this.view.addDrawable( this.overlay );

        if( this.secondaryView != null )
        {
            this.secondaryView.addDrawable( this.overlay );
        }

        super.start();
    }

    //--------------------------------------------------------------------------
    public void step( final double frac )
    {
        super.step( frac );

        // Progress maps to the nearest step index. With 11 steps, for example, frac 0.34 gives
        // rint(3.4) = 3; frac 0 and 1 select the first and last steps.
        int index = ( int )Math.rint( frac * ( ( FadeFilters.STEPS.length - 1 ) ) );

        if( this.reverse )
        {
            // Mirrors the index, so with 11 steps index 3 becomes 7 and the fade runs from the
            // last filter pair to the first.
            index = FadeFilters.STEPS.length - 1 - index;
        }

        // The first filter of the pair works on the untouched snapshot, so frames never accumulate
        // filtering. Its output then feeds the second filter, which writes into the overlay's
        // image.
        final BufferedImage buffer =
                AnimationSupport.applyFilter( FadeFilters.STEPS[ index ][ 0 ],
                        this.cachedImage, null );

        AnimationSupport.applyFilter( FadeFilters.STEPS[ index ][ 1 ],
                buffer, ImageHolder.getImage( ImageDrawable.accessHolder( this.overlay ) ) );
    }

    //--------------------------------------------------------------------------
    public void finish()
    {
        super.finish();
        // Released after super.finish; calling step after finish would find no cached image.
        this.cachedImage = null;
    }
}
