package app.graph.util;

/**
 * A pair of doubles: a point, or a factor per axis.
 */
public final class Vector2 {

	private final double x;
	private final double y;

	public Vector2(final double x, final double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
