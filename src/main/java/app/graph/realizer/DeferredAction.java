package app.graph.realizer;

/**
 * An action that is created now and run later; run returns whether it was done.
 */
public interface DeferredAction {

	public boolean run();
}
