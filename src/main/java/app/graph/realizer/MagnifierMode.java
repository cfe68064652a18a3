package app.graph.realizer;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import app.graph.geom.GraphPoint;

/**
 * Mouse mode that shows a magnifier over a view. The magnifier follows the mouse and paints the
 * view's graph enlarged inside a circle.
 */
public class MagnifierMode extends MouseAdapter
{
    GraphView view;
    private final Magnifier magnifier;

    //--------------------------------------------------------------------------
    public MagnifierMode()
    {
        this.magnifier = new Magnifier( this, new GraphView() );
    }

    //--------------------------------------------------------------------------
    /**
     * Attaches this mode to the view: the magnifier becomes one of its drawables and follows the
     * mouse over it. The mode leaves the view it was attached to before; null only detaches it.
     */
    public void setView( final GraphView view )
    {
        if( this.view != null )
        {
            this.view.removeMouseMotionListener( this );
            this.view.removeDrawable( this.magnifier );
        }
        this.view = view;
        if( view != null )
        {
            view.addMouseMotionListener( this );
            view.addDrawable( this.magnifier );
        }
    }

    //--------------------------------------------------------------------------
    public GraphModel getGraph()
    {
        return this.view.getGraph();
    }

    //--------------------------------------------------------------------------
    /**
     * Moves the magnifier's centre to the mouse position.
     */
    public void mouseMoved( final MouseEvent e )
    {
        this.magnifier.setCenter( new GraphPoint( this.view.toWorldX( e.getX() ), this.view.toWorldY( e.getY() ) ) );
        this.view.repaint();
    }

    //--------------------------------------------------------------------------
    public void mouseDragged( final MouseEvent e )
    {
        this.mouseMoved( e );
    }

    //--------------------------------------------------------------------------
    static Magnifier accessMagnifier( final MagnifierMode mode )
    {
        return mode.magnifier;
    }
}
