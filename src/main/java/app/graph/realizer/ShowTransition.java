package app.graph.realizer;

class ShowTransition extends FadeTransition {
	private final EdgeRealizer element;
	private final boolean visible;
	private final FadeEffect realizer;

	ShowTransition(final FadeEffect realizer, final EdgeRealizer element) {
		super(realizer, element);
		this.realizer = realizer;
		this.element = element;
		// Visibility is read at construction, so apply restores it after fadeOut forced the edge
		// visible.
		this.visible = element.isVisible();
	}

	public void apply() {
		element.setLineColor(baseColor);
		element.setVisible(visible);
	}
}
