/*
 * Builds one element's style configuration from two parameter maps keyed by style class. Entries
 * in the caller's map win over defaults. Any style with no entry in either map stays null.
 */
package app.graph.realizer;

import java.util.HashMap;
import java.util.Map;

final class ElementConfig
{
    final PrimaryStyle primaryStyle;
    final String name;
    final TextStyle textStyle;
    final BoundsVisitor shapeStyle;
    final LineStyle lineStyle;
    final FillStyle fillStyle;

    //--------------------------------------------------------------------------
    public ElementConfig( final Map parameters, final Map defaultParameters,
                                            final String configName )
    {
        // mix parameters with defaults

        final Map param = new HashMap();
        // Defaults go in first so that the later putAll overwrites any key the caller also
        // supplies; swapping these two lines would let defaults override explicit parameters.
        param.putAll( defaultParameters );
        param.putAll( parameters );

        // extract relevant instances

        this.primaryStyle = ( PrimaryStyle )param.get( PrimaryStyle.class );
        this.textStyle = ( TextStyle )param.get( TextStyle.class );
        this.shapeStyle = ( BoundsVisitor )param.get( BoundsVisitor.class );
        this.lineStyle = ( LineStyle )param.get( LineStyle.class );
        this.fillStyle = ( FillStyle )param.get( FillStyle.class );
        this.name = configName;
    }
}
