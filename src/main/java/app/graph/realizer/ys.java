package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>ysImpl</code> field.
 */
public interface ys {
}
