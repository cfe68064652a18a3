package app.graph.realizer;

/**
 * The bend handler type of HandlerRegistry, stored in a HandlerSet's <code>bendHandler</code> field.
 */
public interface BendHandler {
}
