package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>zvImpl</code> field.
 */
public interface zv {
}
