package app.graph;

import app.geom.Size2D;

/**
 * The smallest and the largest size of a node.
 */
public interface SizeConstraints
{
	Size2D getMinimumSize();

	Size2D getMaximumSize();
}
