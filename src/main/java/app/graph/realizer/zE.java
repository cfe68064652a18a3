package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>zEImpl</code> field.
 */
public interface zE {
}
