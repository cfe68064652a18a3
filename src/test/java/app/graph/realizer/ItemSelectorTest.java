/*
 * Checks that ItemSelector.selectItem marks a node label selected, reports success, and stores the
 * label's text "a" in its selection field.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.*;

import app.graph.NodeLabel;

import org.junit.jupiter.api.Test;

class ItemSelectorTest
{
	@Test
	void selectActionSelectsTheItemAndStoresItsData()
	{
		NodeRealizer r = new NodeRealizer();
		r.addLabel(new NodeLabel("a"));
		new GraphModel().createNode(r);
		ItemSelector selector = new ItemSelector();

		assertTrue(selector.selectItem(r.getLabel()));
		assertTrue(r.getLabel().isSelected());
		assertEquals("a", selector.selection.get());
	}
}
