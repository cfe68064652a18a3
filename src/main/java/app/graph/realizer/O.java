package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>oImpl</code> field.
 */
public interface O {
}
