/*
 * Builds a small nested graph and shows it beside a tree of its hierarchy. A group node holds
 * nodes a and b, a folder node holds one inner node, and an edge runs from a to the folder. A
 * click on the view first deselects the nodes that the graph's cursor yields, then selects the
 * node under the pointer. Each selection change makes the graph update its views.
 */
import app.graph.NodeLabel;
import app.graph.realizer.GraphModel;
import app.graph.realizer.GraphView;
import app.graph.realizer.HitResult;
import app.graph.realizer.HitTester;
import app.graph.realizer.MagnifierMode;
import app.graph.realizer.NodeRealizer;
import app.reflect.Node;
import app.reflect.NodeCursor;
import app.tree.model.GraphTreeModel;
import app.tree.model.GraphTreeSelectionModel;
import app.tree.model.NodeHierarchy;
import app.tree.model.RootNodeCellRenderer;
import app.tree.model.TreeNodePropertyHandler;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

/**
 * A small nested graph shown in a graph view and in a tree side by side. Selecting a tree row
 * selects the node in the view; clicking a node in the view selects its row.
 */
public class GraphViewExample
{
	public static void main(String[] args)
	{
		// Swing components belong on the event dispatch thread, so the whole build in show is
		// queued there.
		SwingUtilities.invokeLater(GraphViewExample::show);
	}

	private static Node node(GraphModel graph, double x, double y, String text)
	{
		NodeRealizer r = new NodeRealizer();
		// Every plain node is 80 by 30, with its top-left corner at (x, y).
		r.setFrame(x, y, 80, 30);
		r.addLabel(new NodeLabel(text));
		return graph.createNode(r);
	}

	private static void show()
	{
		GraphModel graph = new GraphModel();
		NodeHierarchy hierarchy = new NodeHierarchy(graph);
		Node group = hierarchy.createGroupNode(graph);
		NodeRealizer groupRealizer = graph.getNodeRealizer(group);
		// The group spans x -20 to 220 and y -20 to 50. That leaves 20 units on every side of a
		// (0..80) and b (120..200, y 0..30).
		groupRealizer.setFrame(-20, -20, 240, 70);
		groupRealizer.setFillColor(new java.awt.Color(0xdde8f5));
		groupRealizer.addLabel(new NodeLabel("group"));
		Node a = node(graph, 0, 0, "a");
		hierarchy.setParentNode(a, group);
		hierarchy.setParentNode(node(graph, 120, 0, "b"), group);
		Node folder = hierarchy.createFolderNode(graph);
		graph.getNodeRealizer(folder).setFrame(60, 120, 80, 30);
		graph.getNodeRealizer(folder).addLabel(new NodeLabel("folder"));
		// The inner node is created in the folder's inner graph, not in graph itself.
		node((GraphModel) hierarchy.getInnerGraph(folder), 0, 0, "inner");
		graph.createEdge(a, folder);

		GraphView view = new GraphView(graph);
		// The point (100, 60) lies between the group's bottom edge (y 50) and the folder's top
		// edge (y 120).
		view.setCenter(100, 60);
		new MagnifierMode().setView(view);
		HitTester hitTester = new HitTester(view);
		view.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// Mouse coordinates are view pixels, so they are converted to graph coordinates
				// before the hit test.
				HitResult hit = hitTester.hitTest(view.toWorldX(e.getX()), view.toWorldY(e.getY()), 1, false);
				// Clearing first means a click on empty space leaves nothing selected.
				for (NodeCursor it = graph.nodes(); it.ok(); it.next())
				{
					graph.setSelected(it.node(), false);
				}
				// A first hit without a node selects nothing.
				if (hit.hasHit() && hit.getFirstHit().getNode() != null)
				{
					graph.setSelected(hit.getFirstHit().getNode().getNode(), true);
				}
				graph.updateViews();
			}
		});
		graph.addViewGraphListener(new TreeNodePropertyHandler());
		// This also repaints for selections made through the tree.
		graph.addSelectionListener(e -> graph.updateViews());

		JTree tree = new JTree(new GraphTreeModel(hierarchy));
		tree.setSelectionModel(new GraphTreeSelectionModel(hierarchy));
		tree.setCellRenderer(new RootNodeCellRenderer());
		// Expanding a row adds rows below it, and getRowCount is read on each pass, so nested rows
		// get expanded too.
		for (int row = 0; row < tree.getRowCount(); row++)
		{
			tree.expandRow(row);
		}

		JFrame frame = new JFrame("Graph view example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), view));
		frame.setSize(700, 400);
		frame.setVisible(true);
	}
}
