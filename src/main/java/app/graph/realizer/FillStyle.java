package app.graph.realizer;

/**
 * A style of an ElementConfig, stored under its class in the configuration parameters.
 */
interface FillStyle {
}
