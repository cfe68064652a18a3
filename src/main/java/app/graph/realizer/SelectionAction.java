package app.graph.realizer;

import app.tree.model.NodeHierarchy;
import app.reflect.Node;
import app.reflect.NodeCursor;
import app.reflect.NodeList;
import E.graph.UndoRecord;

import java.awt.event.ActionEvent;

/**
 * Base class for actions that work on the selected nodes of a graph view.
 */
public class SelectionAction extends GraphViewAction {

	/**
	 * Constructs a selection action without a view.
	 */
	public SelectionAction() {
		this(null);
	}

	/**
	 * Constructs a selection action.
	 *
	 * @param source the view the action works on
	 */
	public SelectionAction(final GraphView source) {
		super(ActionNames.selection.toString(), source);
	}

	/**
	 * Works on the view taken from the event, then refreshes every view of its graph. Does nothing
	 * when no view is found.
	 */
	public void actionPerformed(final ActionEvent event) {
		final GraphView source = getView(event);
		if (source != null) {
			applySelection(source);
			source.getGraph().updateViews();
		}
	}

	public void applySelection(final GraphView source) {
		final GraphModel graph = source.getGraph();
		final NodeHierarchy hierarchy = hierarchyOf(graph);
		if (hierarchy == null) {
			return;
		}
		final NodeList toAdd = new NodeList();
		for (NodeCursor it = graph.nodes(); it.ok(); it.next()) {
			final Node node = it.node();
			if (NodeRealizer.controlFlag) {
				return;
			}
			if (accepts(graph, node)) {
				toAdd.add(node);
			}
			if (NodeRealizer.controlFlag) {
				break;
			}
		}
		// Copied before the hierarchy update, so the loop below restores the nodes that were
		// selected at this point.
		final NodeList oldSelection = new NodeList(graph.selectedNodes());
		// Only act when at least one node was collected.
		if (!toAdd.isEmpty()) {
			// The finally block makes endChange run even if building the undo record or updating
			// the hierarchy throws.
			graph.beginChange();
			try {
				final UndoRecord undoRecord = createUndoRecord(toAdd, graph);
				hierarchy.updateNodes(toAdd);
				finishUndoRecord(undoRecord, graph);
			} finally {
				graph.endChange();
			}
		}
		// Select the previously selected nodes again if this action keeps the selection.
		for (NodeCursor it2 = oldSelection.nodes(); it2.ok(); it2.next()) {
			final Node node2 = it2.node();
			if (keepsSelection()) {
				graph.setSelected(node2, true);
			}
			if (NodeRealizer.controlFlag) {
				break;
			}
		}
	}

	/**
	 * Override to choose which nodes are collected; the base class takes the selected nodes.
	 */
	protected boolean accepts(final GraphModel graph, final Node node) {
		return graph.isNodeSelected(node);
	}

	protected UndoRecord createUndoRecord(final NodeList toAdd, final GraphModel graph) {
		return new UndoRecord();
	}

	protected void finishUndoRecord(final UndoRecord undoRecord, final GraphModel graph) {
		// Nothing to do in the base class.
	}
}
