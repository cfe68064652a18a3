package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>fmImpl</code> field.
 */
public interface fm {
}
