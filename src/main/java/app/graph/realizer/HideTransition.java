package app.graph.realizer;

class HideTransition extends FadeTransition {
	private final EdgeRealizer element;
	private final FadeEffect realizer;

	HideTransition(final FadeEffect realizer, final EdgeRealizer element) {
		super(realizer, element);
		this.realizer = realizer;
		this.element = element;
	}

	/**
	 * Restores the original line color but always leaves the edge hidden.
	 */
	public void apply() {
		element.setLineColor(baseColor);
		element.setVisible(false);
	}
}
