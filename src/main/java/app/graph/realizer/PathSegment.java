/*
 * Holds one path segment as a PathIterator type code with a flat x,y coordinate array, and links
 * it to the next segment through next. Both currentSegment overloads copy the points into the
 * caller's array, transformed when a transform is given, and return the type code.
 */
package app.graph.realizer;

import java.awt.geom.AffineTransform;

/**
 * One segment of a path (a PathIterator segment type and its points), linked to the next one.
 */
final class PathSegment
{
    PathSegment next;
    private final int type;
    private final double[] points;

    //--------------------------------------------------------------------------
    PathSegment( final int type, final double... points )
    {
        this.type = type;
        this.points = points;
    }

    //--------------------------------------------------------------------------
    int currentSegment( final float[] coords, final AffineTransform transform )
    {
        // This is the number of points. For a cubic segment with six values, n is 3, so coords
        // must hold at least 2*n values.
        final int n = this.points.length / 2;
        if( transform != null )
        {
            transform.transform( this.points, 0, coords, 0, n );
        }
        else
        {
            for( int i = 0; i < 2 * n; i++ )
            {
                coords[ i ] = ( float )this.points[ i ];
            }
        }
        return this.type;
    }

    //--------------------------------------------------------------------------
    int currentSegment( final double[] coords, final AffineTransform transform )
    {
        final int n = this.points.length / 2;
        if( transform != null )
        {
            transform.transform( this.points, 0, coords, 0, n );
        }
        else
        {
            System.arraycopy( this.points, 0, coords, 0, 2 * n );
        }
        return this.type;
    }
}
