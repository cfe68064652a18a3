package app.graph.realizer;

/**
 * Constructor-access tag of the package constructors of HandlerRegistry and RealizerConfigs; only null is passed.
 */
final class RegistryAccess {
}
