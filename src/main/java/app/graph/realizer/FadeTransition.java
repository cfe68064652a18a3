package app.graph.realizer;

import java.awt.Color;

abstract class FadeTransition implements FadeStep {
	private final EdgeRealizer element;
	final Color baseColor;
	private final FadeEffect realizer;

	FadeTransition(final FadeEffect realizer, final EdgeRealizer element) {
		this.realizer = realizer;
		this.element = element;
		// The color is captured here. fadeOut keeps its RGB with alpha 0, and apply restores it.
		baseColor = element.getLineColor();
	}

	public void fadeOut() {
		element.setLineColor(new Color(baseColor.getRed(), baseColor.getGreen(), baseColor.getBlue(), 0));
		element.setVisible(true);
	}
}
