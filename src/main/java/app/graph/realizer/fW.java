package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>fWImpl</code> field.
 */
public interface fW {
}
