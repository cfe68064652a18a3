/*
 * Tests GraphTreeSelectionModel, which keeps a JTree's selection and the selection flags of nodes
 * across a NodeHierarchy's graphs in step. Paths run from the root graph through folders to a node
 * and are built by the path helper.
 */
package app.tree.model;

import app.graph.realizer.GraphModel;
import app.reflect.Node;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import static app.tree.model.GraphTreeModelTest.node;
import static org.junit.jupiter.api.Assertions.*;

class GraphTreeSelectionModelTest
{
	private static TreePath path(Object... elements)
	{
		return new TreePath(elements);
	}

	@Test
	void selectionFollowsTheGraphAndTheTreeUntilDisposed()
	{
		GraphModel g = new GraphModel();
		Node a = node(g, "a");
		Node b = node(g, "b");
		NodeHierarchy h = new NodeHierarchy(g);
		Node folder = h.createFolderNode(g);
		GraphModel inner = (GraphModel) h.getInnerGraph(folder);
		Node i = node(inner, "i");
		g.setSelected(a, true);
		inner.setSelected(i, true);
		// Nodes selected before the model exists, including i inside folder's inner graph, appear
		// as selected paths as soon as it is built.
		GraphTreeSelectionModel sel = new GraphTreeSelectionModel(h);
		new JTree(new GraphTreeModel(h)).setSelectionModel(sel);
		assertTrue(sel.isPathSelected(path(g, a)));
		assertTrue(sel.isPathSelected(path(g, folder, i)));

		g.setSelected(b, true);
		assertTrue(sel.isPathSelected(path(g, b)));
		// Setting a tree path replaces the graph selection: b and i are deselected and a stays
		// selected.
		sel.setSelectionPath(path(g, a));
		assertTrue(g.isNodeSelected(a));
		assertFalse(g.isNodeSelected(b));
		assertFalse(inner.isNodeSelected(i));

		// After dispose the tree selection is cleared while the graph flags stay, and later graph
		// selection no longer reaches it.
		sel.dispose();
		assertTrue(sel.isSelectionEmpty());
		assertTrue(g.isNodeSelected(a));
		g.setSelected(b, true);
		assertTrue(sel.isSelectionEmpty());
	}

	@Test
	void graphSelectionInABatchReachesTheTreeWhenItCloses()
	{
		GraphModel g = new GraphModel();
		Node a = node(g, "a");
		Node b = node(g, "b");
		Node c = node(g, "c");
		NodeHierarchy h = new NodeHierarchy(g);
		GraphTreeSelectionModel sel = new GraphTreeSelectionModel(h);

		// Nothing reaches the tree selection while the batch is open.
		g.beginChange();
		g.setSelected(a, true);
		g.setSelected(b, true);
		g.setSelected(b, false);
		g.setSelected(c, true);
		g.removeNode(c);
		assertTrue(sel.isSelectionEmpty());
		g.endChange();
		// the last change of a node wins, removed nodes are left out
		assertArrayEquals(new TreePath[] {path(g, a)}, sel.getSelectionPaths());
	}
}
