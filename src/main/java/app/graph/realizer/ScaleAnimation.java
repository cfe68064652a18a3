/*
 * Resizes a node by interpolating from its start size to that size scaled by per-axis factors. The
 * start size and factor fields come from NodeSizeAnimation.
 */
package app.graph.realizer;

import app.graph.util.Vector2;

final class ScaleAnimation extends NodeSizeAnimation
{
    public ScaleAnimation( final NodeRealizer node, final Vector2 target,
                                           final FadeStep interpolator, final long duration,
                                           final NodeChangeListener listener )
    {
        super( node, target, interpolator, duration, listener );
    }

    //--------------------------------------------------------------------------
    public void step( final double frac )
    {
        final double invFrac = 1.0d - frac;
        // Each axis moves from start to start×factor. For example, width 40 with factor 1.5 at
        // frac 0.5 gives 0.5×40 + 0.5×60 = 50.
        this.node.setSize( invFrac * this.startWidth + frac * ( this.factor.getX() * this.startWidth ),
                invFrac * this.startHeight + frac * ( this.factor.getY() * this.startHeight ) );
    }

}
