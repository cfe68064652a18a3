package app.graph.realizer;

/**
 * An element whose path is resolved, matched and rendered by segments.
 */
public interface VisualElement {
}
