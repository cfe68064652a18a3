package app.graph.realizer;

import java.util.Iterator;

/**
 * Gives the elements of a graph that a hit test looks at.
 */
public interface ElementSource
{
    /**
     * The graph's elements of the kinds in the hits mask (1 nodes, 0x10 node labels, 0x40 ports).
     */
    Iterator elements( GraphModel graph, int hits );
}
