package app.graph.realizer;

/**
 * The owner of a port hit; the hit's node is the realizer that hosts the port.
 */
public final class PortHost
{
    //--------------------------------------------------------------------------
    PortHost()
    {
    }

    //--------------------------------------------------------------------------
    /**
     * Returns detail when it is a port of the given node, else null.
     */
    public static Port findPort( final NodeRealizer node, final Object detail )
    {
        if( detail instanceof Port && ( ( Port )detail ).getRealizer() == node )
        {
            return ( Port )detail;
        }
        return null;
    }
}
