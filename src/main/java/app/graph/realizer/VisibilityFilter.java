/*
 * Tests each element by its runtime type. Node and edge realizers are looked up through the graph
 * model, while labels and ports are checked through their own realizer.
 */
package app.graph.realizer;

import java.util.function.Predicate;

import app.graph.NodeLabel;
import app.reflect.Edge;
import app.reflect.Node;

/**
 * Accepts only visible elements. Each flag says whether the visibility of that kind is tested;
 * a label or port is visible only while its node is. Other objects are accepted.
 */
public class VisibilityFilter implements Predicate
{
    private final GraphModel graph;
    private final boolean nodes;
    private final boolean edges;
    private final boolean labels;
    private final boolean ports;

    //--------------------------------------------------------------------------
    public VisibilityFilter( final GraphModel graph, final boolean nodes, final boolean edges,
                             final boolean labels, final boolean ports )
    {
        this.graph = graph;
        this.nodes = nodes;
        this.edges = edges;
        this.labels = labels;
        this.ports = ports;
    }

    //--------------------------------------------------------------------------
    public boolean test( final Object element )
    {
        if( element instanceof Node )
        {
            // A false flag short-circuits to true, so that kind passes without a lookup. With
            // nodes set to true, the node realizer's visibility decides.
            return !this.nodes || this.graph.getNodeRealizer( ( Node )element ).isVisible();
        }
        if( element instanceof Edge )
        {
            return !this.edges || this.graph.getEdgeRealizer( ( Edge )element ).isVisible();
        }
        if( element instanceof NodeLabel )
        {
            return !this.labels || ( ( NodeLabel )element ).getRealizer().isVisible();
        }
        if( element instanceof Port )
        {
            final Port p = ( Port )element;
            // When ports are tested, a port passes only if it is visible itself and its node is
            // visible; a hidden port on a visible node is rejected.
            return !this.ports || ( p.isVisible() && p.getRealizer().isVisible() );
        }
        // Types not listed here, including null, pass unfiltered.
        return true;
    }
}
