package app.graph.realizer;

import javax.swing.Timer;

/**
 * An animation that steps from 0 to 1 over its duration. The fade step, if any, sets the starting
 * look on start and the final state on finish.
 */
class TimedAnimation
{
    private static final int FRAME_DELAY = 25;

    private final FadeStep interpolator;
    private final long duration;

    //--------------------------------------------------------------------------
    TimedAnimation( final FadeStep interpolator, final long duration )
    {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    //--------------------------------------------------------------------------
    public void start()
    {
        if( this.interpolator != null )
        {
            this.interpolator.fadeOut();
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Shows the state at frac, from 0 (start) to 1 (end). Does nothing here.
     */
    public void step( final double frac )
    {
    }

    //--------------------------------------------------------------------------
    public void finish()
    {
        if( this.interpolator != null )
        {
            this.interpolator.apply();
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Starts and steps to 0 at once, then steps on a Swing timer with the elapsed fraction of the
     * duration; the last step is 1, followed by finish. Returns at once.
     */
    public void play()
    {
        this.start();
        this.step( 0.0d );
        final long begin = System.currentTimeMillis();
        final Timer timer = new Timer( FRAME_DELAY, null );
        timer.addActionListener( e -> {
            final long elapsed = System.currentTimeMillis() - begin;
            if( elapsed < this.duration )
            {
                this.step( ( double )elapsed / this.duration );
            }
            else
            {
                timer.stop();
                this.step( 1.0d );
                this.finish();
            }
        } );
        timer.start();
    }
}
