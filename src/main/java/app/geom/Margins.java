/*
 * Four immutable margins. Two Margins are equal when all four values match with ==, and the hash
 * mixes them so that equal margins hash alike.
 */
package app.geom;

import java.awt.Insets;

/**
 * Top, left, bottom and right margins.
 */
public class Margins
{
	public final double top;
	public final double left;
	public final double bottom;
	public final double right;

	public Margins(double top, double left, double bottom, double right)
	{
		this.top = top;
		this.left = left;
		this.bottom = bottom;
		this.right = right;
	}

	public Margins(Insets insets)
	{
		// The int fields of Insets widen to double.
		this(insets.top, insets.left, insets.bottom, insets.right);
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof Margins))
		{
			return false;
		}
		Margins m = (Margins) o;
		return top == m.top && left == m.left && bottom == m.bottom && right == m.right;
	}

	public int hashCode()
	{
		// Nested factors of 31 weight top by 1, left by 31, bottom by 961 and right by 29791.
		return Double.hashCode(top) + 31 * (Double.hashCode(left) + 31 * (Double.hashCode(bottom) + 31 * Double.hashCode(right)));
	}
}
