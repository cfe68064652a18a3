package app.graph;

import app.graph.realizer.NodeRealizer;

import java.awt.Graphics2D;

/**
 * A realizer that forwards its frame, hit test and painting to the realizer it currently wraps.
 * Without one it acts as a plain realizer.
 */
public class ProxyNodeRealizer extends NodeRealizer
{
	private NodeRealizer delegate;

	public ProxyNodeRealizer()
	{
	}

	public ProxyNodeRealizer(NodeRealizer delegate)
	{
		this.delegate = delegate;
		updateBounds();
	}

	/**
	 * Returns the realizer it currently wraps, or null.
	 */
	public NodeRealizer getCurrentRealizer()
	{
		return delegate;
	}

	public void setCurrentRealizer(NodeRealizer delegate)
	{
		this.delegate = delegate;
		updateBounds();
	}

	public double getX()
	{
		return delegate != null ? delegate.getX() : super.getX();
	}

	public double getY()
	{
		return delegate != null ? delegate.getY() : super.getY();
	}

	public double getWidth()
	{
		return delegate != null ? delegate.getWidth() : super.getWidth();
	}

	public double getHeight()
	{
		return delegate != null ? delegate.getHeight() : super.getHeight();
	}

	public void setFrame(double x, double y, double width, double height)
	{
		if (delegate != null)
		{
			delegate.setFrame(x, y, width, height);
			updateBounds();
		}
		else
		{
			super.setFrame(x, y, width, height);
		}
	}

	public boolean contains(double x, double y)
	{
		return delegate != null ? delegate.contains(x, y) : super.contains(x, y);
	}

	public void paint(Graphics2D g)
	{
		if (delegate != null)
		{
			delegate.paint(g);
		}
		else
		{
			super.paint(g);
		}
	}
}
