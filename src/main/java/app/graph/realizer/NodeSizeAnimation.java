/*
 * Captures the node's width and height when the animation starts, and wraps the animation in
 * listener notifications: beginChange and attach before the base start, then detach and endChange
 * before the base finish. Subclasses read the node, the factor and the captured size through
 * package fields.
 */
package app.graph.realizer;

import app.graph.util.Vector2;

/**
 * Base of the animations that resize a node: the size is captured at start, and factor scales it.
 */
abstract class NodeSizeAnimation extends TimedAnimation
{
    final NodeRealizer node;
    final Vector2 factor;
    private final NodeChangeListener listener;
    double startWidth;
    double startHeight;

    //--------------------------------------------------------------------------
    NodeSizeAnimation( final NodeRealizer node, final Vector2 factor,
                                           final FadeStep interpolator, final long duration,
                                           final NodeChangeListener listener )
    {
        super( interpolator, duration );
        this.node = node;
        this.factor = factor;
        this.listener = listener;
    }

    //--------------------------------------------------------------------------
    public void start()
    {
        // The size is read here rather than in the constructor, so the base size is the node's
        // size when the animation is played, not when it was built.
        this.startWidth = this.node.getWidth();
        this.startHeight = this.node.getHeight();

        // As in NodeMoveAnimation, a null listener skips the notifications and the attach/detach.
        if( this.listener != null )
        {
            this.listener.beginChange( this.node );
            AnimationSupport.attach( this.node, this.listener );
        }
        // The base start runs after the notifications, so its fade step acts on a node that is
        // already announced as changing.
        super.start();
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
}
