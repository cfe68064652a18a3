package app.graph.util;

/**
 * A set of graph elements.
 */
public interface ElementSet {
}
