/*
 * Tests SelectionAction on graphs with and without a NodeHierarchy. Listeners on the graph and on
 * the hierarchy log event types into one list. This pins the whole event sequence the action
 * produces and shows which node's group membership changes.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.*;

import app.reflect.Node;
import app.tree.model.NodeHierarchy;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SelectionActionTest
{
	@Test
	void updatesTheGroupsOfTheSelectedNodesInOneChangeAndKeepsTheSelection()
	{
		GraphModel graph = new GraphModel();
		NodeHierarchy h = new NodeHierarchy(graph);
		Node group = h.createGroupNode(graph);
		Node a = graph.createNode();
		Node b = graph.createNode();
		h.setParentNode(a, group);
		h.setParentNode(b, group);
		graph.setSelected(a, true);
		List<String> seen = new ArrayList<>();
		graph.addGraphListener(e -> seen.add("graph " + e.getType()));
		h.addTreeChangeListener(e -> seen.add("tree " + e.getType()));

		SelectionAction action = new SelectionAction();
		// The action finds the graph through the event's source view. Selected a leaves the group
		// while unselected b stays, all between graph events 12 and 13.
		action.actionPerformed(new ActionEvent(new GraphView(graph), 0, null));
		assertEquals(List.of("tree 10", "graph 12", "tree 1", "tree 0", "tree 11", "graph 13"), seen);
		assertNull(h.getParentNode(a));
		assertSame(group, h.getParentNode(b));
		assertTrue(graph.isNodeSelected(a));

		seen.clear();
		// An event whose source is not a GraphView leads to no events.
		action.actionPerformed(new ActionEvent(this, 0, null));
		assertEquals(List.of(), seen, "no view");
	}

	@Test
	void doesNothingWithoutAHierarchy()
	{
		GraphModel graph = new GraphModel();
		graph.setSelected(graph.createNode(), true);
		List<Byte> seen = new ArrayList<>();
		graph.addGraphListener(e -> seen.add(e.getType()));
		// Here the view comes through the constructor, yet a graph with no hierarchy still gets no
		// events.
		new SelectionAction(new GraphView(graph)).actionPerformed(new ActionEvent(this, 0, null));
		assertEquals(List.of(), seen);
	}
}
