package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>eKImpl</code> field.
 */
public interface eK {
}
