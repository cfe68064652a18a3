/*
 * Places a port at a fixed offset from its realizer's centre, so the port follows the node when
 * the node moves. Its box is a square of SIZE around that point, and it is used for both hit tests
 * and painting.
 */
package app.graph.realizer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * A port of a node: a small square at an offset from the node's centre.
 */
public class Port
{
	private static final double SIZE = 6;

	final double offsetX;
	final double offsetY;
	NodeRealizer realizer;
	private boolean visible = true;
	private boolean selected;

	public Port(double offsetX, double offsetY)
	{
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	public NodeRealizer getRealizer()
	{
		return realizer;
	}

	public double getX()
	{
		// Needs realizer to be set, because the constructor leaves it null.
		return realizer.getCenterX() + offsetX;
	}

	public double getY()
	{
		return realizer.getCenterY() + offsetY;
	}

	Rectangle2D getBox()
	{
		// With SIZE 6 and a port at (100, 50), the box spans 97 to 103 in x and 47 to 53 in y.
		return new Rectangle2D.Double(getX() - SIZE / 2, getY() - SIZE / 2, SIZE, SIZE);
	}

	public boolean contains(double x, double y)
	{
		return getBox().contains(x, y);
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	public void paint(Graphics2D g)
	{
		g.setColor(selected ? Color.RED : Color.DARK_GRAY);
		g.fill(getBox());
	}
}
