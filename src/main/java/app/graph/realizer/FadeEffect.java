package app.graph.realizer;

import app.graph.util.ElementSet;
import app.graph.util.NodeSet;
import app.graph.util.Vector2;

/**
 * Creates the fade steps and animations of the view.
 */
class FadeEffect {

	static final FadeEffect STANDARD = new FadeEffect();

	/**
	 * Fades the edge in; at the end it has its colour and its visibility of now.
	 */
	FadeStep createShow(final EdgeRealizer edge) {
		return new ShowTransition(this, edge);
	}

	/**
	 * Fades the edge out; at the end it has its colour back and is hidden.
	 */
	FadeStep createHide(final EdgeRealizer edge) {
		return new HideTransition(this, edge);
	}

	NodeMoveAnimation createMove(final NodeRealizer node, final Vector2 target, final FadeStep step,
			final long duration, final NodeChangeListener listener) {
		return new NodeMoveAnimation(node, target, step, duration, listener);
	}

	ScaleAnimation createScale(final NodeRealizer node, final Vector2 factor, final FadeStep step,
			final long duration, final NodeChangeListener listener) {
		return new ScaleAnimation(node, factor, step, duration, listener);
	}

	/**
	 * Fades a snapshot of the graph, laid over the view, out; or in if reverse is set.
	 */
	ImageFadeAnimation createImageFade(final AnimationContext context, final GraphModel graph,
			final ElementSet elements, final NodeSet nodes, final boolean reverse, final FadeStep step,
			final long duration, final NodeChangeListener listener, final GraphView view) {
		return new ImageFadeAnimation(context, graph, elements, nodes, reverse, step, duration, listener, view);
	}
}
