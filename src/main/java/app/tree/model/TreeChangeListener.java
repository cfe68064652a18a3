package app.tree.model;

import java.util.EventListener;

/**
 * Implementors of this interface can listen to change events
 * of the graph based tree model.
 */
public interface TreeChangeListener extends EventListener
{
	/**
	 * Invoked when the state of the graph based tree model changed.
	 * @param e specifies the change that occured.
	 */
	void onTreeChange(TreeChangeEvent e);
}
