/*
 * An immutable point. ORIGIN is one shared instance at (0, 0).
 */
package app.graph.geom;

/**
 * A point in graph coordinates.
 */
public class GraphPoint
{
    public static final GraphPoint ORIGIN = new GraphPoint( 0.0, 0.0 );

    public final double x;
    public final double y;

    //--------------------------------------------------------------------------
    public GraphPoint( final double x, final double y )
    {
        this.x = x;
        this.y = y;
    }
}
