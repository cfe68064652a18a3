package app.reflect;

import java.util.EventListener;

/**
 * Receives the structural changes of a graph.
 */
public interface GraphListener extends EventListener
{
	void onGraphEvent(GraphEvent e);
}
