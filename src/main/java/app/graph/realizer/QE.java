package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>qEImpl</code> field.
 */
public interface QE {
}
