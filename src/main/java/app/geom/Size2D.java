/*
 * An immutable width and height, compared by exact value.
 */
package app.geom;

/**
 * A width and a height.
 */
public class Size2D
{
	private final double width;
	private final double height;

	public Size2D(double width, double height)
	{
		this.width = width;
		this.height = height;
	}

	public double getWidth()
	{
		return width;
	}

	public double getHeight()
	{
		return height;
	}

	public boolean equals(Object o)
	{
		return o instanceof Size2D && ((Size2D) o).width == width && ((Size2D) o).height == height;
	}

	public int hashCode()
	{
		// The hash is width's hash plus 31 times height's hash.
		return Double.hashCode(width) + 31 * Double.hashCode(height);
	}
}
