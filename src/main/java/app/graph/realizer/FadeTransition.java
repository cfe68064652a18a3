/*
 * Shared base for edge fade steps. The constructor captures the edge's line color, and fadeOut
 * shows the edge in that color at zero alpha. Subclasses supply apply.
 */
package app.graph.realizer;

import java.awt.Color;

abstract class FadeTransition implements FadeStep {
	private final EdgeRealizer element;
	final Color baseColor;
	private final FadeEffect effect;

	FadeTransition(final FadeEffect effect, final EdgeRealizer element) {
		this.effect = effect;
		this.element = element;
		baseColor = element.getLineColor();
	}

	public void fadeOut() {
		element.setLineColor(new Color(baseColor.getRed(), baseColor.getGreen(), baseColor.getBlue(), 0));
		element.setVisible(true);
	}
}
