package app.graph.realizer;

/**
 * Finds the elements of a view at a point; hits is a mask of element kinds (1 nodes, 0x10 node
 * labels, 0x40 ports).
 */
public interface HitTestStrategy
{
    HitResult hitTest( double x, double y, int hits, boolean stopAtFirst );
}
