/*
 * Decides whether a path segment of an element matches a point and scores the match.
 */
package app.graph.realizer;

import java.awt.geom.GeneralPath;

public interface SegmentMatcher
{
    boolean accepts( VisualElement element, SegmentInfo segment, GeneralPath path, double x, double y );

    int score( VisualElement element, SegmentInfo segment, GeneralPath path, double x, double y );
}
