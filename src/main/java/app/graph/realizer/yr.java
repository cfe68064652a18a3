package app.graph.realizer;

/**
 * An edge handler type of HandlerRegistry, stored in a HandlerSet's <code>yrImpl</code> field.
 */
public interface yr {
}
