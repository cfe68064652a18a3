package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>ytImpl</code> field.
 */
public interface yt {
}
