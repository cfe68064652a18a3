/*
 * Callbacks that render the fill and the stroke of a path segment belonging to a visual element.
 */
package app.graph.realizer;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

public interface PathRenderer
{
    void renderFill( VisualElement element, SegmentInfo segment, GeneralPath path, Graphics2D g, boolean passIsFill );

    void renderStroke( VisualElement element, SegmentInfo segment, GeneralPath path, Graphics2D g, boolean passIsFill );
}
