package app.graph.realizer;

/**
 * The path calculator handler type of HandlerRegistry, stored in a HandlerSet's <code>pathCalculator</code> field.
 */
public interface PathCalculator {
}
