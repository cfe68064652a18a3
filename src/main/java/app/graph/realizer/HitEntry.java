package app.graph.realizer;

/**
 * One hit of a hit test. The owner is the Node for a node hit, the label's Node for a label hit and
 * a PortHost for a port hit; the detail is the label or the port (null for a node).
 */
public final class HitEntry
{
    private final Object owner;
    private final NodeRealizer node;
    private final Object detail;
    private final boolean exclusive;

    //--------------------------------------------------------------------------
    HitEntry( final Object owner, final NodeRealizer node, final Object detail, final boolean exclusive )
    {
        this.owner = owner;
        this.node = node;
        this.detail = detail;
        this.exclusive = exclusive;
    }

    //--------------------------------------------------------------------------
    /** An exclusive hit is not narrowed to a port or an attached item. */
    public boolean isExclusive()
    {
        return this.exclusive;
    }

    //--------------------------------------------------------------------------
    /** The realizer of the node the hit belongs to. */
    public NodeRealizer getNode()
    {
        return this.node;
    }

    //--------------------------------------------------------------------------
    public Object getOwner()
    {
        return this.owner;
    }

    //--------------------------------------------------------------------------
    public Object getDetail()
    {
        return this.detail;
    }
}
