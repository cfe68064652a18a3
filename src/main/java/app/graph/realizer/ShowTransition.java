/*
 * Showing step for an edge: apply restores the captured line color and the visibility the edge had
 * at construction.
 */
package app.graph.realizer;

class ShowTransition extends FadeTransition {
	private final EdgeRealizer element;
	private final boolean visible;
	private final FadeEffect effect;

	ShowTransition(final FadeEffect effect, final EdgeRealizer element) {
		super(effect, element);
		this.effect = effect;
		this.element = element;
		// Read at construction, before fadeOut forces the edge visible, so apply can put back the
		// earlier state.
		this.visible = element.isVisible();
	}

	public void apply() {
		element.setLineColor(baseColor);
		element.setVisible(visible);
	}
}
