package app.graph.realizer;

/**
 * The bend handler of the default handler set and of createDefaultRegistry.
 */
class DefaultBendHandler implements BendHandler {
}
