package app.graph.realizer;

/**
 * The path calculator of the default handler set and of createDefaultRegistry.
 */
class DefaultPathCalculator implements PathCalculator {
}
