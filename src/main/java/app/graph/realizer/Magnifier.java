/*
 * Paints a circular magnifying lens over a graph view. A second view renders the same graph and
 * the owner view's drawables at a higher zoom inside a circle centred at a graph point. The lens
 * radius is in screen pixels and the centre in graph coordinates, so getRect converts between them
 * using the owner view's zoom. By default the lens is drawn into a reusable off-screen buffer
 * whose corners are whitened outside the circle. When the view has the noDoubleBuffering client
 * property set, it paints straight into a circular clip instead.
 */
package app.graph.realizer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import app.graph.base.ItemList;
import app.graph.geom.GraphPoint;

class Magnifier implements Drawable
{
    /**
     * Opaque white without an alpha byte; in a translucent buffer setRGB with this value may leave
     * those pixels with zero alpha.
     */
    private static final int whiteRgb = 0xffffff;
    private final MagnifierMode owner;
    private BufferedImage buffer;
    private GraphPoint center;
    private double zoom;
    private int radius;
    /**
     * Flips on every paint call, so lens content is drawn on alternate calls only.
     */
    private boolean toggle;
    private GraphView magnifiedView;
    /**
     * Drawables temporarily added to the magnified view during one paint; it must be empty again
     * once painting ends.
     */
    ItemList pending;

    //--------------------------------------------------------------------------
    Magnifier( final MagnifierMode owner, final GraphView view )
    {
        this.owner = owner;
        this.toggle = true;
        this.pending = new ItemList();

        // Defaults are a 2× lens with a 100-pixel radius, centred at the graph origin.
        this.zoom = 2.0;
        this.radius = 100;
        this.center = GraphPoint.ORIGIN;
        this.magnifiedView = view;
    }

    //--------------------------------------------------------------------------
    public void paint( final Graphics2D g )
    {
        if( this.toggle )
        {
            // every other call only re-registers this drawable with the view
            this.owner.view.addDrawable( this );
            // Adding then removing leaves the view's drawable list as it was, apart from any
            // effects the view itself triggers on those calls.
            this.owner.view.removeDrawable( this );
            this.toggle = false;
        }
        else
        {
            this.toggle = true;

            final Graphics2D gfx = ( Graphics2D )g.create();

            final Rectangle2D r = this.getRect();
            final Ellipse2D.Double circle = new Ellipse2D.Double();
            circle.setFrame( r );
            final double viewZoom = this.owner.view.getZoom();
            // Used to undo the view's zoom so buffer pixels and the outline stroke map 1:1 onto
            // screen pixels.
            final double invertedScale = 1.0 / viewZoom;

            // A lens zoom of exactly 1.0 skips rendering the contents; only the black outline
            // below is drawn.
            if( this.zoom != 1.0 )
            {
                final Shape clip = gfx.getClip();
                final AffineTransform transform = gfx.getTransform();

                // Any non-null value for this client property selects the direct, unbuffered path.
                if( this.owner.view.getClientProperty( "MagnifierViewMode.noDoubleBuffering" ) == null )
                {
                    gfx.translate( r.getX(), r.getY() );
                    final int side = 2 * this.radius;

                    // The buffer only grows. A smaller radius reuses the larger buffer and draws
                    // just its top-left side×side region.
                    if( this.buffer == null || this.buffer.getWidth() < side || this.buffer.getHeight() < side )
                    {
                        this.buffer = this.createBuffer( gfx, side, side );
                    }

                    final Graphics2D bufferGraphics = this.buffer.createGraphics();
                    bufferGraphics.addRenderingHints( gfx.getRenderingHints() );
                    bufferGraphics.setClip( 0, 0, side, side );

                    // The drawables must be gathered before paintTo so they appear in the lens,
                    // and drained after it so the magnified view does not keep them.
                    this.gatherElements();

                    final GraphModel graph = this.owner.getGraph();
                    this.magnifiedView.setGraph( graph );
                    this.magnifiedView.setSize( side, side );
                    // The graph is drawn at the lens zoom times the view zoom; for example, 2.0 ×
                    // 1.5 = 3.0, so the lens shows twice what the user currently sees.
                    this.magnifiedView.setZoom( this.zoom * viewZoom );
                    this.magnifiedView.setCenter( this.center.x, this.center.y );
                    this.magnifiedView.paintTo( bufferGraphics );
                    // Detaches the magnified view that setGraph attached, so the graph does not
                    // keep the helper view between paints.
                    graph.removeView( this.magnifiedView );
                    this.drainPending();
                    bufferGraphics.dispose();

                    // Pixels with dx²+dy² greater than radius² lie outside the circle and are
                    // painted white. For example, with radius 100 the corner pixel (0,0) has
                    // 10000+10000 > 10000.
                    final int radiusSquared = this.radius * this.radius;

                    for( int col = 0; col < side; ++col )
                    {
                        for( int row = 0; row < side; ++row )
                        {
                            final int dx = col - this.radius;
                            final int dy = row - this.radius;

                            if( dx * dx + dy * dy > radiusSquared )
                            {
                                this.buffer.setRGB( col, row, whiteRgb );
                            }
                            else
                            {
                                // skip the inside of the circle
                                row = Math.max( row, side - row );
                            }
                        }
                    }

                    gfx.scale( invertedScale, invertedScale );
                    // Copy the prepared buffer at scale 1:1.0 ...
                    gfx.drawImage( this.buffer, 0, 0, side, side, 0, 0, side, side, null );
                }
                else
                {
                    gfx.clip( circle );
                    gfx.translate( r.getX(), r.getY() );
                    this.drawDirect( gfx );
                }
                // Restoring the saved transform and clip undoes the translate, scale and circle
                // clip before the outline is drawn in view coordinates.
                gfx.setTransform( transform );
                gfx.setClip( clip );
            }
            gfx.setColor( Color.BLACK );
            // The stroke width is divided by the view zoom, so the outline stays 1.5 screen pixels
            // wide at any zoom.
            gfx.setStroke( new BasicStroke( ( float )( 1.5 * invertedScale ) ) );
            gfx.draw( circle );
            gfx.dispose();
        }
    }

    //--------------------------------------------------------------------------
    private void drawDirect( final Graphics2D gfx )
    {
        // The same gather, paint, detach and drain order as the buffered path applies here;
        // skipping drainPending would leave the drawables in the magnified view.
        this.gatherElements();

        final GraphModel graph = this.owner.getGraph();
        this.magnifiedView.setGraph( graph );

        // A 20-pixel margin expressed in graph units, added to the height of the second size call.
        final double border = 20.0 / this.owner.view.getZoom();
        this.magnifiedView.setSize( ( int )( 2 * this.radius / this.owner.view.getZoom() ), ( int )( 2 * this.radius / this.owner.view.getZoom() ) );
        // Unlike the buffered path, the zoom here is the lens zoom alone, not multiplied by the
        // view zoom.
        this.magnifiedView.setZoom( this.zoom );
        this.magnifiedView.setCenter( this.center.x, this.center.y );

        this.magnifiedView.setSize( ( int )( 2 * this.radius / this.owner.view.getZoom() ), ( int )( 2 * this.radius / this.owner.view.getZoom() + border ) );

        this.magnifiedView.paintTo( gfx );
        graph.removeView( this.magnifiedView );
        this.drainPending();
    }

    //--------------------------------------------------------------------------
    public Rectangle2D getRect()
    {
        final Rectangle2D.Double rect = new Rectangle2D.Double();

        // Converts the pixel radius to graph units. At radius 100 and view zoom 2.0 the inset is
        // 50, giving a 100×100 rectangle around the centre.
        final double inset = this.radius / this.owner.view.getZoom();
        rect.setFrame( this.center.x - inset, this.center.y - inset, 2.0 * inset, 2.0 * inset );
        return rect;
    }

    //--------------------------------------------------------------------------
    public void gatherElements()
    {
        for( Drawable drawable : this.owner.view.getDrawables() )
        {
            // Skips the magnifier itself so the lens does not paint itself recursively.
            if( drawable != MagnifierMode.accessMagnifier( this.owner ) )
            {
                this.pending.push( drawable );
                this.magnifiedView.addDrawable( drawable );
            }
        }
    }

    //--------------------------------------------------------------------------
    public void drainPending()
    {
        // Pops in reverse order of gathering, removing every drawable that gatherElements added.
        while( !this.pending.isEmpty() )
        {
            Drawable drawable = ( Drawable )this.pending.pop();
            this.magnifiedView.removeDrawable( drawable );
        }
    }

    //--------------------------------------------------------------------------
    public Rectangle getBounds()
    {
        final Rectangle r = new Rectangle();
        // Rounds the graph-unit rectangle to integer bounds through setFrame.
        r.setFrame( this.getRect() );
        return r;
    }

    //--------------------------------------------------------------------------
    public void setCenter( final GraphPoint center )
    {
        this.center = center;
    }

    //--------------------------------------------------------------------------
    public GraphPoint getCenter()
    {
        return this.center;
    }

    //--------------------------------------------------------------------------
    public int getRadius()
    {
        return this.radius;
    }

    //--------------------------------------------------------------------------
    public void setRadius( final int radius )
    {
        this.radius = radius;
    }

    //--------------------------------------------------------------------------
    public double getZoom()
    {
        return this.zoom;
    }

    //--------------------------------------------------------------------------
    public void setZoom( final double zoom )
    {
        this.zoom = zoom;
    }

    //--------------------------------------------------------------------------
    private BufferedImage createBuffer( final Graphics2D gfx, final int width, final int height )
    {
        final GraphicsConfiguration gc = gfx.getDeviceConfiguration();

        if( gc != null )
        {
            // Prefers an image compatible with the target device, and falls back to a plain ARGB
            // image when the graphics has no device configuration.
            return gc.createCompatibleImage( width, height, Transparency.TRANSLUCENT );
        }
        return new BufferedImage( width, height, BufferedImage.TYPE_INT_ARGB );
    }
}
