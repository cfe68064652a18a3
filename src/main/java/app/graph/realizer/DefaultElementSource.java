package app.graph.realizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.reflect.NodeCursor;

/**
 * The graph's elements of the kinds in the hits mask: first the ports (0x40), which lie on top of
 * their nodes, then the nodes (1), then the node labels (0x10), so that a node hit can be narrowed
 * to its label.
 */
public class DefaultElementSource implements ElementSource
{
    //--------------------------------------------------------------------------
    public Iterator elements( final GraphModel graph, final int hits )
    {
        final List ports = new ArrayList();
        final List nodes = new ArrayList();
        final List labels = new ArrayList();
        for( NodeCursor c = graph.nodes(); c.ok(); c.next() )
        {
            final NodeRealizer n = graph.getNodeRealizer( c.node() );
            if( ( hits & 0x40 ) != 0 )
            {
                for( Iterator it = n.ports(); it.hasNext(); )
                {
                    ports.add( it.next() );
                }
            }
            if( ( hits & 1 ) != 0 )
            {
                nodes.add( c.node() );
            }
            if( ( hits & 0x10 ) != 0 )
            {
                for( int i = 0; i < n.labelCount(); i++ )
                {
                    labels.add( n.getLabel( i ) );
                }
            }
        }
        ports.addAll( nodes );
        ports.addAll( labels );
        return ports.iterator();
    }
}
