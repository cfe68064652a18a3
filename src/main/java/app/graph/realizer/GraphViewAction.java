package app.graph.realizer;

import app.tree.model.NodeHierarchy;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Base class for actions that work on a graph view.
 */
public abstract class GraphViewAction extends AbstractAction {

	private final GraphView view;

	/**
	 * Constructs an action.
	 *
	 * @param name the action name
	 * @param view the view the action works on when the event does not come from one, or null
	 */
	protected GraphViewAction(final String name, final GraphView view) {
		super(name);
		this.view = view;
	}

	/**
	 * Returns the view the event comes from, else the action's view, which may be null.
	 */
	public GraphView getView(final ActionEvent event) {
		if (event != null && event.getSource() instanceof GraphView) {
			return (GraphView) event.getSource();
		}
		return view;
	}

	/**
	 * Returns the hierarchy of the graph, or null.
	 */
	protected NodeHierarchy hierarchyOf(final GraphModel graph) {
		return graph == null ? null : graph.getHierarchy();
	}

	/**
	 * Whether the nodes selected before the action are selected again after it; true here.
	 */
	protected boolean keepsSelection() {
		return true;
	}
}
