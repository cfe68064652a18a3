/*
 * Checks that a GraphComponent and a StyleController built on one GraphView follow the view when
 * it switches graphs. The component's refresh calls are counted through an anonymous subclass. The
 * style controller's provider is compared by identity with what each graph returns under
 * StyleController.styleKey. The foreign provider is installed on the other graph before the view
 * moves there, so the test can see that a graph with its own provider keeps it.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import E.graph.DataProvider;
import app.reflect.Edge;
import app.reflect.Node;


import org.junit.jupiter.api.Test;

class GraphComponentTest {

	@Test
	void componentAndStylesFollowTheViewToAnotherGraph() {
		final GraphModel first = new GraphModel();
		final GraphModel other = new GraphModel();
		final GraphModel second = new GraphModel();
		final GraphView view = new GraphView(first);
		// A one-element array lets the anonymous subclass raise a count that the test reads back.
		final int[] refreshes = {0};
		new GraphComponent(view) {
			public void refresh() {
				refreshes[0]++;
				super.refresh();
			}
		};
		final StyleController styles = new StyleController(view);
		final DataProvider own = StyleController.styleProviderOf(styles);
		final DataProvider foreign = new CompositeDataProvider(other.createNodeMap(), other.createEdgeMap());
		other.addDataProvider(StyleController.styleKey, foreign);
		assertSame(own, first.getDataProvider(StyleController.styleKey));

		// A graph that has a style provider keeps it, also when the view leaves it again.
		view.setGraph(other);
		assertNull(first.getDataProvider(StyleController.styleKey));
		assertSame(foreign, other.getDataProvider(StyleController.styleKey));
		// Taken after the move to other, so the later sums count only what follows.
		final int before = refreshes[0];
		view.setGraph(second);
		assertEquals(before + 1, refreshes[0]);
		assertSame(foreign, other.getDataProvider(StyleController.styleKey));
		assertSame(own, second.getDataProvider(StyleController.styleKey));

		// Only the view's graph still refreshes the component.
		first.createNode();
		other.createNode();
		assertEquals(before + 1, refreshes[0]);
		final Node node = second.createNode();
		second.createNode();
		// Two nodes created in second add two refreshes: before + 1 from the switch, plus 2 here,
		// gives before + 3.
		assertEquals(before + 3, refreshes[0]);

		final Edge edge = second.createEdge(node, node);
		// Styles set through the controller land in its own provider, which is now the provider of
		// second.
		styles.setNodeStyle(node, "node style");
		styles.setEdgeStyle(edge, "edge style");
		assertEquals("node style", own.get(node));
		assertEquals("edge style", own.get(edge));
	}
}
