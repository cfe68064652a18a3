/*
 * Moves a node's centre in a straight line from its position at start to a target point over a
 * timed animation. The start position is captured in start, not in the constructor, so moves made
 * before the animation begins are respected. An optional listener is told when the change begins
 * and ends and is attached to the node while the animation runs. resetPosition puts the node back
 * at the captured start.
 */
package app.graph.realizer;

import app.graph.util.Vector2;

final class NodeMoveAnimation extends TimedAnimation
{
    private final NodeRealizer node;
    private final Vector2 target;
    private final NodeChangeListener listener;
    private double startX;
    private double startY;

    //--------------------------------------------------------------------------
    NodeMoveAnimation( final NodeRealizer node, final Vector2 target,
                                           final FadeStep interpolator, final long duration,
                                           final NodeChangeListener listener )
    {
        super( interpolator, duration );
        this.node = node;
        this.target = target;
        this.listener = listener;
    }

    //--------------------------------------------------------------------------
    public void start()
    {
        // The start centre is read here, so both start fields are 0 until start runs;
        // resetPosition before that moves the node to (0,0).
        this.startX = this.node.getCenterX();
        this.startY = this.node.getCenterY();

        if( this.listener != null )
        {
            this.listener.beginChange( this.node );
            // beginChange precedes attach here, and finish runs detach before endChange, so the
            // two calls nest.
            AnimationSupport.attach( this.node, this.listener );
        }
        super.start();
    }

    //--------------------------------------------------------------------------
    public void step( final double frac )
    {
        final double invFrac = 1.0d - frac;
        // Linear interpolation: from (0,0) towards (100,50), frac 0.25 places the centre at
        // (25,12.5); frac 1 lands exactly on the target.
        this.node.setCenter( invFrac * this.startX + frac * this.target.getX(), invFrac * this.startY + frac * this.target.getY() );
    }

    //--------------------------------------------------------------------------
    public void finish()
    {
        if( this.listener != null )
        {
            AnimationSupport.detach( this.node, this.listener );
            this.listener.endChange( this.node );
        }
        super.finish();
    }

    //--------------------------------------------------------------------------
    void resetPosition()
    {
        this.node.setCenter( this.startX, this.startY );
    }
}
