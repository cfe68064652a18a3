package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>yjImpl</code> field.
 */
public interface yj {
}
