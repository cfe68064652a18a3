/*
 * Tests HitTester against a view holding one 100 by 60 node with a label and a port. Each hitTest
 * call takes a point, a mask and a flag for stopping at the first hit. It returns a HitResult
 * whose getters give the node, item or port found, or the ordered list of hits. The tests vary the
 * mask, visibility flags and the view's zoom and compare what is found at fixed points.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.*;

import app.graph.NodeLabel;
import app.reflect.Node;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class HitTesterTest
{
	private final GraphModel graph = new GraphModel();
	private final NodeRealizer r = new NodeRealizer();
	private final Port port = new Port(50, 0);
	private final GraphView view;
	private final HitTester tester;

	HitTesterTest()
	{
		r.setFrame(0, 0, 100, 60);
		r.addLabel(new NodeLabel("a"));
		r.addPort(port);
		graph.createNode(r);
		view = new GraphView(graph);
		tester = new HitTester(view);
	}

	@Test
	void hitsNodeLabelPortOrNothingAndSkipsInvisibleElements()
	{
		assertSame(r, tester.hitTest(10, 10, 0x51, true).getFirstHit().getNode());
		// At the frame's centre the label is found with mask 0x51 but not with mask 1.
		assertSame(r.getLabel(), tester.hitTest(50, 30, 0x51, true).getItem());
		assertNull(tester.hitTest(50, 30, 1, true).getItem(), "labels not asked for");
		// On the right edge of the frame the port is found with either mask.
		assertSame(port, tester.hitTest(100, 30, 0x51, true).getPort());
		assertSame(port, tester.hitTest(100, 30, 0x40, true).getPort());
		assertFalse(tester.hitTest(300, 300, 0x51, true).hasHit());

		port.setVisible(false);
		assertNull(tester.hitTest(100, 30, 0x51, true).getPort());
		r.setVisible(false);
		assertFalse(tester.hitTest(10, 10, 0x51, true).hasHit());
		// The client property makes invisible elements hittable again, both the node and the port.
		view.putClientProperty("Graph2DView.hitTestInvisibleElements", Boolean.TRUE);
		assertTrue(tester.hitTest(10, 10, 0x51, true).hasHit());
		assertSame(port, tester.hitTest(98, 30, 0x51, true).getPort(), "the invisible port is hit");
	}

	@Test
	void keepsAllHitsInOrderUnlessStoppingAtFirst()
	{
		// With the stop flag false both hits are kept, the port first and then its node.
		HitResult all = tester.hitTest(98, 30, 0x51, false);
		assertEquals(2, all.getHits().size());
		assertSame(port, ((HitEntry) all.getHits().get(0)).getDetail());
		assertTrue(((HitEntry) all.getHits().get(1)).getOwner() instanceof Node);
		// With mask 0x41 and stopping at the first hit, only one entry comes back.
		assertEquals(1, tester.hitTest(98, 30, 0x41, true).getHits().size());
	}

	@Test
	void usesTheDetailedSourceFromTheThresholdOnAndTheCoarseOneBelow()
	{
		ElementSource none = (g, hits) -> Collections.emptyIterator();
		view.setCanvasSupport(new ElementSourceProvider()
		{
			public ElementSource getDetailedSource()
			{
				return new DefaultElementSource();
			}

			public ElementSource getCoarseSource()
			{
				return none;
			}
		});
		// At zoom equal to the 0.5 threshold the detailed source is used and finds the node; just
		// below it the coarse source, which yields nothing, is used instead.
		view.setDetailThreshold(0.5);
		view.setZoom(0.5);
		assertTrue(tester.hitTest(10, 10, 1, true).hasHit());
		view.setZoom(0.4);
		assertFalse(tester.hitTest(10, 10, 1, true).hasHit());
	}
}
