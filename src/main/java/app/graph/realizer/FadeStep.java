/*
 * Two-stage fade step: fadeOut sets up the element's fading state, and apply sets its final state.
 */
package app.graph.realizer;

interface FadeStep {

	public void fadeOut();

	public void apply();
}
