package app.tree.model;

import app.reflect.Node;

/**
 * The source of a graph model: its root nodes and named values.
 */
public interface GraphModelSource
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
