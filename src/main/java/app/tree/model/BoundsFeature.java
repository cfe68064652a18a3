package app.tree.model;

import app.geom.Margins;

import java.awt.geom.Rectangle2D;

/**
 * The margins and minimal bounds of a node realizer.
 */
public interface BoundsFeature
{
	Margins getMargins();

	void setMargins(Margins margins);

	boolean isBoundsEnabled();

	void setBoundsEnabled(boolean enabled);

	Rectangle2D getMinimalBounds();
}
