/*
 * Tests GraphTreeModel, which presents a NodeHierarchy as a Swing tree model: the root graph,
 * group members under their group, and inner-graph nodes under their folder. Helpers build
 * labelled nodes, expand a JTree and flatten its visible rows into a string. Recorder turns each
 * TreeModelEvent into a short string. Each test edits the graph or hierarchy, then compares both
 * the recorded events and the JTree rows, so the model's events must keep a live tree in step with
 * the data.
 */
package app.tree.model;

import app.graph.NodeLabel;
import app.graph.realizer.GraphModel;
import app.graph.realizer.NodeRealizer;
import app.reflect.Graph;
import app.reflect.Node;
import app.reflect.NodeList;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GraphTreeModelTest
{
	/** Records tree model events as "+" inserted, "-" removed, "~" changed, "*" structure, path, index:child. */
	static final class Recorder implements TreeModelListener
	{
		final List<String> events = new ArrayList<>();

		public void treeNodesInserted(TreeModelEvent e) { add("+", e); }

		public void treeNodesRemoved(TreeModelEvent e) { add("-", e); }

		public void treeNodesChanged(TreeModelEvent e) { add("~", e); }

		public void treeStructureChanged(TreeModelEvent e) { add("*", e); }

		private void add(String kind, TreeModelEvent e)
		{
			StringBuilder s = new StringBuilder(kind);
			for (Object o : e.getPath())
			{
				// The root graph prints as G and every other path step as /label, so "+G/group
				// 1:c" means c was inserted at index 1 under group.
				s.append(o instanceof Graph ? "G" : "/" + o);
			}
			// Structure-change events carry no child indices, so the null check ends the loop and
			// leaves only the kind and path.
			for (int i = 0; e.getChildIndices() != null && i < e.getChildIndices().length; i++)
			{
				s.append(' ').append(e.getChildIndices()[i]).append(':').append(e.getChildren()[i]);
			}
			events.add(s.toString());
		}
	}

	static Node node(GraphModel g, String text)
	{
		NodeRealizer r = new NodeRealizer();
		r.addLabel(new NodeLabel(text));
		return g.createNode(r);
	}

	/**
	 * Labels a node that was created without one, such as a group or folder node, so it prints
	 * readably.
	 */
	static Node name(Graph g, Node v, String text)
	{
		((GraphModel) g).getNodeRealizer(v).addLabel(new NodeLabel(text));
		return v;
	}

	static JTree expandedTree(GraphTreeModel model)
	{
		return expand(new JTree(model));
	}

	static JTree expand(JTree tree)
	{
		// getRowCount grows as rows expand, so the loop also reaches newly shown children and ends
		// with the tree fully expanded.
		for (int r = 0; r < tree.getRowCount(); r++)
		{
			tree.expandRow(r);
		}
		return tree;
	}

	static String rows(JTree tree)
	{
		StringBuilder s = new StringBuilder();
		for (int r = 0; r < tree.getRowCount(); r++)
		{
			Object o = tree.getPathForRow(r).getLastPathComponent();
			s.append(r > 0 ? " " : "").append(o instanceof Graph ? "G" : o.toString());
		}
		return s.toString();
	}

	@Test
	void jTreeShowsTheHierarchyAndHearsItsChanges()
	{
		GraphModel g = new GraphModel();
		Node a = node(g, "a");
		Node b = node(g, "b");
		NodeHierarchy h = new NodeHierarchy(g);
		Node group = name(g, h.createGroupNode(g), "group");
		h.setParentNode(a, group);
		Node folder = name(g, h.createFolderNode(g), "folder");
		GraphModel inner = (GraphModel) h.getInnerGraph(folder);
		Node i = node(inner, "i");
		GraphTreeModel model = new GraphTreeModel(h);
		JTree tree = expandedTree(model);
		// b stays at the top level, a sits under group, and folder shows i from its inner graph.
		assertEquals("G b group a folder i", rows(tree));

		Recorder rec = new Recorder();
		model.addTreeModelListener(rec);
		Node c = node(g, "c");
		h.setParentNode(c, group);
		h.moveToInnerGraph(new NodeList(b), folder);
		inner.moveSubGraph(new NodeList(i), g);
		g.removeNode(i);
		// Creating c inserts it at index 3; parenting it is a removal from the root followed by an
		// insertion under group. Moving b into folder and i back out follow the same pattern, and
		// removing i ends with a single removal.
		assertEquals(List.of("+G 3:c", "-G 3:c", "+G/group 1:c", "-G 0:b", "+G/folder 1:b",
				"-G/folder 0:i", "+G 2:i", "-G 2:i"), rec.events);
		assertEquals("G group a c folder b", rows(tree));

		rec.events.clear();
		g.beginChange();
		node(g, "d");
		node(g, "e");
		// The two insertions made between beginChange and endChange collapse into one structure
		// change on the root.
		g.endChange();
		assertEquals(List.of("*G"), rec.events);
		assertEquals("G group folder d e", rows(tree));

		// moves out of a group, into a deeper folder, and of a group with its members
		GraphModel g2 = new GraphModel();
		NodeHierarchy h2 = new NodeHierarchy(g2);
		Node p = node(g2, "p");
		Node grp = name(g2, h2.createGroupNode(g2), "grp");
		h2.setParentNode(node(g2, "s1"), grp);
		Node s2 = node(g2, "s2");
		h2.setParentNode(s2, grp);
		Node f = name(g2, h2.createFolderNode(g2), "f");
		node((GraphModel) h2.getInnerGraph(f), "r");
		Node f1 = name(g2, h2.createFolderNode(g2), "f1");
		GraphModel in1 = (GraphModel) h2.getInnerGraph(f1);
		node(in1, "x");
		Node f3 = name(in1, h2.createFolderNode(in1), "f3");
		Node a2 = node(g2, "a");
		Node grp2 = name(g2, h2.createGroupNode(g2), "grp2");
		h2.setParentNode(node(g2, "m3"), grp2);
		GraphTreeModel model2 = new GraphTreeModel(h2);
		JTree tree2 = expandedTree(model2);
		rec.events.clear();
		model2.addTreeModelListener(rec);
		// Each move reports removal from the old parent and insertion under the new one. s2 passes
		// through the root on its way from grp to f, and grp2 moves into f1 together with its
		// member a.
		h2.moveToInnerGraph(new NodeList(s2), f);
		h2.moveToInnerGraph(new NodeList(p), f3);
		h2.setParentNode(a2, grp2);
		h2.moveToInnerGraph(new NodeList(grp2), f1);
		assertEquals(List.of("-G/grp 1:s2", "+G 2:s2", "-G 2:s2", "+G/f 1:s2", "-G 0:p", "+G/f1/f3 0:p",
				"-G 3:a", "+G/grp2 0:a", "-G 3:grp2", "+G/f1 2:grp2"), rec.events);
		// A fresh model over the same hierarchy must show the same rows as the tree kept up to
		// date only through events.
		assertEquals(rows(expandedTree(new GraphTreeModel(h2))), rows(expand(tree2)));
	}

	@Test
	void batchesNestAndCollapseAtTheCommonGraph()
	{
		GraphModel g = new GraphModel();
		NodeHierarchy h = new NodeHierarchy(g);
		Node f1 = name(g, h.createFolderNode(g), "f1");
		GraphModel in1 = (GraphModel) h.getInnerGraph(f1);
		Node f2 = name(in1, h.createFolderNode(in1), "f2");
		GraphModel in2 = (GraphModel) h.getInnerGraph(f2);
		Node f3 = name(in2, h.createFolderNode(in2), "f3");
		GraphTreeModel model = new GraphTreeModel(h);
		JTree tree = expandedTree(model);
		Recorder rec = new Recorder();
		model.addTreeModelListener(rec);

		// Nested batches fire nothing until the outermost endChange. The changes in in2 and in
		// f3's inner graph then come out as one structure change with path G/f1.
		g.beginChange();
		g.beginChange();
		node(in2, "x");
		g.endChange();
		node((GraphModel) h.getInnerGraph(f3), "y");
		assertEquals(List.of(), rec.events);
		g.endChange();
		assertEquals(List.of("*G/f1"), rec.events);

		// a single queued event goes out unchanged
		rec.events.clear();
		g.beginChange();
		node(g, "z");
		g.endChange();
		assertEquals(List.of("+G 1:z"), rec.events);
		// f3 and x are missing from the rows, so f2 is shown collapsed after the structure change
		// at f1.
		assertEquals("G f1 f2 z", rows(tree));
	}

	@Test
	void removingAGroupReleasesItsMembersToItsParent()
	{
		GraphModel g = new GraphModel();
		NodeHierarchy h = new NodeHierarchy(g);
		Node outer = name(g, h.createGroupNode(g), "outer");
		Node group = name(g, h.createGroupNode(g), "group");
		Node m = node(g, "m");
		h.setParentNode(group, outer);
		h.setParentNode(m, group);
		GraphTreeModel model = new GraphTreeModel(h);
		JTree tree = expandedTree(model);
		assertEquals("G outer group m", rows(tree));
		Recorder rec = new Recorder();
		model.addTreeModelListener(rec);

		// m first moves from group to outer at index 1, before anything happens to group itself.
		g.removeNode(group);
		assertSame(outer, h.getParentNode(m));
		assertFalse(h.isGroupNode(group));
		// the group leaves its own parent group before it goes
		assertEquals(List.of("-G/outer/group 0:m", "+G/outer 1:m", "-G/outer 0:group", "+G 1:group",
				"-G 1:group"), rec.events);
		assertEquals("G outer m", rows(tree));
	}

	@Test
	void removingANodeFiresOneRemovalAndDropsItsInnerGraph()
	{
		GraphModel g = new GraphModel();
		NodeHierarchy h = new NodeHierarchy(g);
		Node folder = h.createFolderNode(g);
		Graph inner = h.getInnerGraph(folder);
		Node i = inner.createNode();
		// The inner graph reaches its hierarchy and reports folder as the parent of its nodes
		// through PARENT_NODE_KEY, until folder is removed.
		assertSame(h, NodeHierarchy.forGraph(inner));
		assertSame(folder, inner.getDataProvider(NodeHierarchy.PARENT_NODE_KEY).get(i));
		List<TreeChangeEvent> events = new ArrayList<>();
		h.addTreeChangeListener(events::add);

		// Removing the folder fires one type 1 tree change with the folder as data and detaches
		// the inner graph, so a node created in it later fires nothing.
		g.removeNode(folder);
		assertEquals(1, events.size());
		assertEquals(1, events.get(0).getType());
		assertSame(folder, events.get(0).getData());
		assertFalse(h.hasInnerGraph(folder));
		assertNull(NodeHierarchy.forGraph(inner));
		inner.createNode();
		assertEquals(1, events.size());
	}
}
