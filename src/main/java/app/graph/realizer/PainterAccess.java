package app.graph.realizer;

/**
 * Tag type for the package constructor of RendererAdapter.
 */
final class PainterAccess {
}
