package app.tree.model;

import app.reflect.Node;

/**
 * The view of a {@link GraphModelSource} that is handed out to callers.
 */
public interface GraphModelView
{
	Node getRootNode();

	Node getCurrentRoot();

	Object getProperty(String name);

	Object getValue(String name);

	/**
	 * Sets a named value and returns the previous one.
	 */
	Object setValue(String name,
					Object value);
}
