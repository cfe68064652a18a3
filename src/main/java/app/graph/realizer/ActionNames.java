package app.graph.realizer;

/**
 * The names of the view actions; toString gives the action name.
 */
public enum ActionNames {
	selection
}
