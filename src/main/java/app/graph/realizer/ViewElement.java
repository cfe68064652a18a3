package app.graph.realizer;

/**
 * An element of a view, visited together with its bounds.
 */
public interface ViewElement {
}
