/*
 * Tests the smaller pieces around the graph tree. RootNodeCellRenderer gives text for the root and
 * for a node, and TreeNodePropertyHandler passes label and realizer changes on to the tree model.
 * NodeWrapper forwards feature calls to the realizer it wraps. Featured implements BoundsFeature
 * and SizeConstraints with fixed values so that forwarding can be seen, while a plain NodeRealizer
 * shows the neutral answers.
 */
package app.tree.model;

import app.geom.Margins;
import app.geom.Size2D;
import app.graph.NodeLabel;
import app.graph.SizeConstraints;
import app.graph.realizer.GraphModel;
import app.graph.realizer.NodeRealizer;
import app.reflect.Node;

import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;

import static app.tree.model.GraphTreeModelTest.node;
import static org.junit.jupiter.api.Assertions.*;

class TreeViewPartsTest
{
	@Test
	void rendererShowsAGraphWithItsRootLabel()
	{
		GraphModel g = new GraphModel();
		Node a = node(g, "a");
		JTree tree = new JTree(new GraphTreeModel(new NodeHierarchy(g)));
		RootNodeCellRenderer renderer = new RootNodeCellRenderer();
		renderer.setRootLabel("Top");
		// The graph itself is shown with the renderer's root label, a node with its own label
		// text.
		assertEquals("Top", ((JLabel) renderer.getTreeCellRendererComponent(tree, g, false, true, false, 0, false)).getText());
		assertEquals("a", ((JLabel) renderer.getTreeCellRendererComponent(tree, a, false, false, true, 1, false)).getText());
	}

	@Test
	void labelAndRealizerChangesReachTheTree()
	{
		GraphModel g = new GraphModel();
		node(g, "a");
		Node b = node(g, "b");
		GraphTreeModel model = new GraphTreeModel(new NodeHierarchy(g));
		new JTree(model);
		GraphTreeModelTest.Recorder rec = new GraphTreeModelTest.Recorder();
		model.addTreeModelListener(rec);
		// With the handler listening to the graph's view events, label and realizer changes reach
		// the model's listeners.
		g.addViewGraphListener(new TreeNodePropertyHandler());

		g.getNodeRealizer(b).getLabel().setText("x");
		NodeRealizer same = new NodeRealizer();
		same.addLabel(new NodeLabel("y"));
		// With reinsertion off, this swap adds no event to the list.
		g.setNodeRealizer(b, same);
		model.setReinsertOnChange(true);
		NodeRealizer other = new NodeRealizer() {};
		other.addLabel(new NodeLabel("z"));
		// Once reinsertion is on, swapping to a realizer of another class removes and reinserts b
		// at index 1, already showing its new label z.
		g.setNodeRealizer(b, other);
		assertEquals(List.of("~G 1:x", "-G 1:z", "+G 1:z"), rec.events);
	}

	static final class Featured extends NodeRealizer implements BoundsFeature, SizeConstraints
	{
		Margins margins = new Margins(1, 2, 3, 4);
		boolean enabled;

		public Margins getMargins() { return margins; }

		public void setMargins(Margins margins) { this.margins = margins; }

		public boolean isBoundsEnabled() { return enabled; }

		public void setBoundsEnabled(boolean enabled) { this.enabled = enabled; }

		public Rectangle2D getMinimalBounds() { return new Rectangle(1, 2, 3, 4); }

		public Size2D getMinimumSize() { return new Size2D(5, 6); }

		public Size2D getMaximumSize() { return new Size2D(7, 8); }
	}

	@Test
	void wrapperAnswersForTheWrappedFeaturesOrNeutrally()
	{
		Featured f = new Featured();
		NodeWrapper w = new NodeWrapper(f);
		assertEquals(new Margins(1, 2, 3, 4), w.getMargins());
		// Takes AWT Insets and stores them on the wrapped realizer as Margins with the same four
		// values.
		w.setMargins(new Insets(5, 6, 7, 8));
		assertEquals(new Margins(5, 6, 7, 8), f.margins);
		w.setBoundsEnabled(true);
		assertTrue(f.enabled && w.isBoundsEnabled());
		assertEquals(new Rectangle(1, 2, 3, 4), w.getMinimalBounds());
		assertEquals(new Size2D(5, 6), w.getMinimumSize());
		assertEquals(new Size2D(7, 8), w.getMaximumSize());

		// A realizer without the features ignores setBoundsEnabled and yields zero margins, empty
		// minimal bounds, a zero minimum size and a Double.MAX_VALUE maximum size.
		NodeWrapper plain = new NodeWrapper(new NodeRealizer());
		plain.setBoundsEnabled(true);
		assertFalse(plain.isBoundsEnabled());
		assertEquals(new Margins(0, 0, 0, 0), plain.getMargins());
		assertTrue(plain.getMinimalBounds().isEmpty());
		assertEquals(new Size2D(0, 0), plain.getMinimumSize());
		assertEquals(new Size2D(Double.MAX_VALUE, Double.MAX_VALUE), plain.getMaximumSize());
	}
}
