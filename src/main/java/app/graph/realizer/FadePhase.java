package app.graph.realizer;

/**
 * The ends of a fade.
 */
enum FadePhase {
	START, END
}
