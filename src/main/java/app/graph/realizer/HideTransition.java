/*
 * Hiding step for an edge: apply restores the line color captured at construction and then makes
 * the edge invisible.
 */
package app.graph.realizer;

class HideTransition extends FadeTransition {
	private final EdgeRealizer element;
	private final FadeEffect effect;

	HideTransition(final FadeEffect effect, final EdgeRealizer element) {
		super(effect, element);
		this.effect = effect;
		this.element = element;
	}

	public void apply() {
		element.setLineColor(baseColor);
		element.setVisible(false);
	}
}
