package app.graph;

import java.util.EventListener;

/**
 * Receives the property changes of a view graph's elements.
 */
public interface ViewGraphListener extends EventListener
{
	void onGraph2DEvent(ViewGraphEvent e);
}
