package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>biImpl</code> field.
 */
public interface bi {
}
