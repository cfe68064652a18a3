/*
 * Maps a point and hit result on a view to a resolved target.
 */
package app.graph.realizer;

public interface Resolver
{
    ResolvedTarget resolve( VisualElement element, GraphView context, double x, double y, HitResult result );
}
