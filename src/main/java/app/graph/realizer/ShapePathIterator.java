/*
 * Adapts a linked chain of path segments to the standard PathIterator. Each segment computes its
 * own coordinates with the shared transform, and iteration follows each segment's next link until
 * it reaches null.
 */
package app.graph.realizer;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

final class ShapePathIterator implements PathIterator
{
    /**
     * The current segment; null means iteration is over, so it is not final.
     */
    private PathSegment source;
    private final AffineTransform transform;
    private final int windingRule;

    //--------------------------------------------------------------------------
    ShapePathIterator( final PathSegment source, final AffineTransform transform, final int windingRule )
    {
        this.source = source;
        this.transform = transform;
        this.windingRule = windingRule;
    }

    //--------------------------------------------------------------------------
    public int currentSegment( final float[] coords )
    {
        return this.source.currentSegment( coords, this.transform );
    }

    //--------------------------------------------------------------------------
    public int currentSegment( final double[] coords )
    {
        return this.source.currentSegment( coords, this.transform );
    }

    //--------------------------------------------------------------------------
    public int getWindingRule()
    {
        return this.windingRule;
    }

    //--------------------------------------------------------------------------
    public boolean isDone()
    {
        // Done exactly when the chain's end is reached; an empty chain (null source) is done at
        // once.
        return this.source == null;
    }

    //--------------------------------------------------------------------------
    public void next()
    {
        // Must not be called once isDone is true, since it reads next from a null source.
        this.source = this.source.next;
    }
}
