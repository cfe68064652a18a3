package app.graph.util;

/**
 * A set of nodes.
 */
public interface NodeSet {
}
