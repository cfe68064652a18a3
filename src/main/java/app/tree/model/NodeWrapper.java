package app.tree.model;

import app.geom.Margins;
import app.geom.Size2D;
import app.graph.realizer.NodeRealizer;
import app.graph.ProxyNodeRealizer;
import app.graph.SizeConstraints;

import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * A {@link NodeRealizer} proxy that delegates margin, bounds and size
 * queries to the realizer it currently wraps.
 */
public class NodeWrapper extends ProxyNodeRealizer implements BoundsFeature, SizeConstraints
{
	public NodeWrapper()
	{
		super();
	}

	public NodeWrapper(NodeRealizer delegate)
	{
		super(delegate);
	}

	/**
	 * A copy is a new wrapper around the given realizer.
	 */
	public NodeRealizer createCopy(NodeRealizer realizer)
	{
		return new NodeWrapper(realizer);
	}

	// BoundsFeature implementation

	/**
	 * Specifies the node margins.
	 * @return the insets that specify the
	 * node margins.
	 */
	public Margins getMargins()
	{
		// Every query goes to the currently wrapped realizer. Without one, or without its feature,
		// a neutral value is returned.
		NodeRealizer delegate = getCurrentRealizer();
		if (delegate != null)
		{
			BoundsFeature feature = delegate.getBoundsFeature();
			if (feature != null)
			{
				return feature.getMargins();
			}
		}
		return new Margins(0, 0, 0, 0);
	}

	/**
	 * Sets new margins.
	 * @see #getMargins()
	 */
	public void setMargins(Insets margins)
	{
		// Converts AWT Insets and then follows the same rules as the Margins overload.
		setMargins(new Margins(margins));
	}

	/**
	 * Sets new margins.
	 * @see #getMargins()
	 */
	public void setMargins(Margins margins)
	{
		NodeRealizer delegate = getCurrentRealizer();
		if (delegate != null)
		{
			BoundsFeature feature = delegate.getBoundsFeature();
			if (feature != null)
			{
				// Without a wrapped realizer or bounds feature, the new margins are silently
				// ignored.
				feature.setMargins(margins);
			}
		}
	}

	/**
	 * Returns the flag of the wrapped realizer, <code>false</code> if there is none.
	 */
	public boolean isBoundsEnabled()
	{
		NodeRealizer delegate = getCurrentRealizer();
		if (delegate != null)
		{
			BoundsFeature feature = delegate.getBoundsFeature();
			if (feature != null)
			{
				return feature.isBoundsEnabled();
			}
		}
		return false;
	}

	/**
	 * Sets the flag of the wrapped realizer.
	 */
	public void setBoundsEnabled(boolean enabled)
	{
		NodeRealizer delegate = getCurrentRealizer();
		if (delegate != null)
		{
			BoundsFeature feature = delegate.getBoundsFeature();
			if (feature != null)
			{
				feature.setBoundsEnabled(enabled);
			}
		}
	}

	/**
	 * Returns the bounds of the wrapped realizer, an empty rectangle if there is none.
	 * @see #getMargins()
	 */
	public Rectangle2D getMinimalBounds()
	{
		NodeRealizer delegate = getCurrentRealizer();
		if (delegate != null)
		{
			BoundsFeature feature = delegate.getBoundsFeature();
			if (feature != null)
			{
				return feature.getMinimalBounds();
			}
		}
		// A width and height of -1 make the rectangle empty, as Rectangle.isEmpty treats sizes <=
		// 0 as empty.
		return new Rectangle(0, 0, -1, -1);
	}

	// SizeConstraints implementation

	/**
	 * Determines the minimum size.
	 * @return an instance of type {@link Size2D} denoting
	 * the minimum width and minimum height.
	 */
	public Size2D getMinimumSize()
	{
		NodeRealizer delegate = getCurrentRealizer();
		if (delegate != null)
		{
			SizeConstraints constraints = delegate.getSizeConstraints();
			if (constraints != null)
			{
				return constraints.getMinimumSize();
			}
		}
		// The fallback range is 0 x 0 up to Double.MAX_VALUE in both directions, so it imposes no
		// constraint.
		return new Size2D(0.0, 0.0);
	}

	/**
	 * Determines the maximum size.
	 * @return an instance of type {@link Size2D} denoting
	 * the maximum width and the maximum height.
	 */
	public Size2D getMaximumSize()
	{
		NodeRealizer delegate = getCurrentRealizer();
		if (delegate != null)
		{
			SizeConstraints constraints = delegate.getSizeConstraints();
			if (constraints != null)
			{
				return constraints.getMaximumSize();
			}
		}
		return new Size2D(Double.MAX_VALUE, Double.MAX_VALUE);
	}
}
