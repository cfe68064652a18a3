package app.graph.realizer;

/**
 * The owner of a port hit: the node realizer that hosts the port.
 */
public final class PortHost
{
    private final NodeRealizer node;

    //--------------------------------------------------------------------------
    PortHost( final NodeRealizer node )
    {
        this.node = node;
    }

    //--------------------------------------------------------------------------
    public NodeRealizer getNode()
    {
        return this.node;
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
