package app.graph.realizer;

/**
 * What a Resolver turns a point on an element into.
 */
public interface ResolvedTarget {
}
