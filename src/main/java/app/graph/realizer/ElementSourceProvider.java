package app.graph.realizer;

/**
 * A view's canvas support that chooses the element source: the detailed one at or above the
 * view's detail threshold, the coarse one below it.
 */
public interface ElementSourceProvider
{
    ElementSource getDetailedSource();

    ElementSource getCoarseSource();
}
