package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>riImpl</code> field.
 */
public interface ri {
}
