package app.graph.realizer;

/**
 * The context a graph fade runs in.
 */
interface AnimationContext {
}
