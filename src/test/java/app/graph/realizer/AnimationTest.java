/*
 * Drives the animations made by FadeEffect.STANDARD by hand, calling start, step with a fraction,
 * and finish, then checks node position and size, edge colour and visibility, and the pixels of an
 * image-fade overlay. A final test plays a TimedAnimation for real and checks the order of its
 * calls.
 */
package app.graph.realizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.graph.util.Vector2;

class AnimationTest {

	/**
	 * Collects listener calls and, in the last test, fade calls and step fractions; JUnit creates
	 * a new instance for each test, so every test starts with an empty log.
	 */
	private final List<Object> log = new ArrayList<>();

	private final NodeChangeListener listener = new NodeChangeListener() {
		public void beginChange(final NodeRealizer node) {
			log.add("begin");
		}

		public void endChange(final NodeRealizer node) {
			log.add("end");
		}
	};

	@Test
	void movesTheNodeCentreToTheTarget() {
		final NodeRealizer node = new NodeRealizer();
		node.setFrame(0, 0, 20, 10);
		// The centre starts at (10, 5) and the target is (110, 105), so step 0.5 gives (10 + 50, 5
		// + 50) = (60, 55).
		final NodeMoveAnimation move = FadeEffect.STANDARD.createMove(node, new Vector2(110, 105), null, 100, listener);
		move.start();
		assertEquals(List.of("begin"), log);
		// The listener stays attached to the node while the move runs and is detached by finish.
		assertSame(listener, AnimationSupport.listenerOf(node));
		move.step(0.5);
		assertEquals(60, node.getCenterX());
		assertEquals(55, node.getCenterY());
		move.step(1);
		move.finish();
		assertEquals(110, node.getCenterX());
		assertEquals(105, node.getCenterY());
		assertEquals(List.of("begin", "end"), log);
		assertNull(AnimationSupport.listenerOf(node));
	}

	@Test
	void scalesTheSizeTheNodeHasAtStart() {
		final NodeRealizer node = new NodeRealizer();
		// The scale is created before setSize, so it must use the 40 by 20 size read at start:
		// half way the factors are 1.25 and 1.5, giving 50 by 30, and at the end 60 by 40.
		final ScaleAnimation scale = FadeEffect.STANDARD.createScale(node, new Vector2(1.5, 2), null, 100, listener);
		node.setSize(40, 20);
		scale.start();
		scale.step(0.5);
		assertEquals(50, node.getWidth());
		assertEquals(30, node.getHeight());
		scale.step(1);
		scale.finish();
		assertEquals(60, node.getWidth());
		assertEquals(40, node.getHeight());
		assertEquals(List.of("begin", "end"), log);
	}

	@Test
	void showsAndHidesAnEdge() {
		for (final boolean show : new boolean[] { true, false }) {
			final EdgeRealizer edge = new EdgeRealizer();
			edge.setLineColor(Color.RED);
			// For both show and hide, start makes the edge visible with a fully transparent line
			// colour; the end restores full red and sets visibility to show.
			final FadeStep step = show ? FadeEffect.STANDARD.createShow(edge) : FadeEffect.STANDARD.createHide(edge);
			final TimedAnimation fade = new TimedAnimation(step, 100);
			fade.start();
			assertTrue(edge.isVisible());
			assertEquals(new Color(255, 0, 0, 0), edge.getLineColor());
			fade.step(1);
			fade.finish();
			assertEquals(Color.RED, edge.getLineColor());
			assertEquals(show, edge.isVisible());
		}
	}

	@Test
	void fadesASnapshotOfTheViewsGraphLaidOverTheView() {
		// Per view: location, zoom, centre, node centre and the screen point where the view shows it.
		final int[][] views = { { 0, 0, 1, 0, 0, -75, -35, 25, 15 }, { 0, 0, 1, 500, 300, 500, 300, 100, 50 },
				{ 30, 40, 2, 500, 300, 520, 310, 140, 70 } };
		for (final int[] v : views) {
			final GraphModel graph = new GraphModel();
			final NodeRealizer node = graph.getNodeRealizer(graph.createNode());
			node.setFrame(v[5] - 10, v[6] - 5, 20, 10);
			node.setFillColor(Color.GREEN);
			final GraphView view = new GraphView(graph);
			view.setBounds(v[0], v[1], 200, 100);
			view.setZoom(v[2]);
			view.setCenter(v[3], v[4]);
			// Going forward, step 0 shows the snapshot with the green node and step 1 shows white;
			// the reverse fade must give the two pixels in swapped order.
			final int[] forward = fadeRun(FadeEffect.STANDARD.createImageFade(null, graph, null, null, false, null, 100, null, view), view, node, v[7], v[8]);
			assertEquals(Color.GREEN.getRGB(), forward[0]);
			assertEquals(Color.WHITE.getRGB(), forward[1]);
			final int[] reverse = fadeRun(FadeEffect.STANDARD.createImageFade(null, graph, null, null, true, null, 100, null, view), view, node, v[7], v[8]);
			assertEquals(forward[1], reverse[0]);
			assertEquals(forward[0], reverse[1]);
		}
	}

	/**
	 * Runs the fade and returns the view's pixel at (x, y), painted with the node hidden, after
	 * step 0 and step 1.
	 */
	private static int[] fadeRun(final ImageFadeAnimation fade, final GraphView view, final NodeRealizer node, final int x, final int y) {
		fade.start();
		final Drawable overlay = fade.overlay;
		assertTrue(view.getDrawables().contains(overlay));
		// The node is hidden after start, so any green pixel can come only from the overlay's
		// snapshot.
		node.setVisible(false);
		final BufferedImage shown = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
		fade.step(0);
		view.paintTo(shown.createGraphics());
		final int first = shown.getRGB(x, y);
		fade.step(1);
		view.paintTo(shown.createGraphics());
		final int last = shown.getRGB(x, y);
		fade.finish();
		node.setVisible(true);
		assertFalse(view.getDrawables().contains(overlay));
		return new int[] { first, last };
	}

	@Test
	void playsFromFadeOutThroughRisingStepsToOneAndApply() throws Exception {
		final CountDownLatch done = new CountDownLatch(1);
		final FadeStep look = new FadeStep() {
			public void fadeOut() {
				log.add("fadeOut");
			}

			public void apply() {
				log.add("apply");
				done.countDown();
			}
		};
		// step is overridden to log its fraction, so the log holds the exact sequence play
		// produces.
		final TimedAnimation anim = new TimedAnimation(look, 80) {
			public void step(final double frac) {
				log.add(frac);
			}
		};
		// play runs on the Swing event thread; apply counts down the latch, and the test waits up
		// to five seconds for it.
		SwingUtilities.invokeAndWait(anim::play);
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertEquals("fadeOut", log.get(0));
		assertEquals(0.0, log.get(1));
		assertEquals(1.0, log.get(log.size() - 2));
		assertEquals("apply", log.get(log.size() - 1));
		// The fractions between the first step and apply must never decrease.
		for (int i = 2; i < log.size() - 1; i++) {
			assertTrue((double) log.get(i) >= (double) log.get(i - 1), log.toString());
		}
	}
}
