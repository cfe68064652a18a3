package app.graph.realizer;

/**
 * Describes one segment of an element's path.
 */
public interface SegmentInfo {
}
