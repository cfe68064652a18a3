package app.graph.realizer;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import app.graph.util.ElementSet;
import app.graph.util.NodeSet;

/**
 * Base of the fades that lay an overlay over a view of the graph. The overlays attached to it are
 * removed from the views on finish.
 */
class GraphFadeAnimation extends TimedAnimation
{
    final Component canvas;
    final GraphModel snapshotGraph;
    final GraphView view;
    /** A second view that shows the overlay too, or null. */
    GraphView secondaryView;
    Drawable overlay;
    private final List<Drawable> attached = new ArrayList<>();

    //--------------------------------------------------------------------------
    /**
     * The fade itself uses only the graph, the step, the duration and the view; the other
     * arguments describe the change that the caller fades.
     */
    GraphFadeAnimation( final AnimationContext context, final GraphModel graph, final ElementSet elements,
                                            final FadeEffect effect, final FadePhase from, final FadePhase to,
                                            final NodeSet nodes, final FadeStep interpolator, final long duration,
                                            final NodeChangeListener listener, final GraphView view )
    {
        super( interpolator, duration );
        this.canvas = view;
        this.snapshotGraph = graph;
        this.view = view;
    }

    //--------------------------------------------------------------------------
    void attachOverlay( final Drawable overlay )
    {
        this.attached.add( overlay );
    }

    //--------------------------------------------------------------------------
    /**
     * Repaints the views, so that they show the overlay as it is after this step.
     */
    public void step( final double frac )
    {
        this.view.repaint();
        if( this.secondaryView != null )
        {
            this.secondaryView.repaint();
        }
    }

    //--------------------------------------------------------------------------
    public void finish()
    {
        for( final Drawable d : this.attached )
        {
            this.view.removeDrawable( d );
            if( this.secondaryView != null )
            {
                this.secondaryView.removeDrawable( d );
            }
        }
        this.attached.clear();
        super.finish();
    }
}
