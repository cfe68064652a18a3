/*
 * Forwards each GraphModelView call unchanged to the wrapped GraphModelSource, so a holder of this
 * object reaches the source only through these five methods.
 */
package app.tree.model;

import app.reflect.Node;

/**
 * Wraps a {@link GraphModelSource} and exposes it only as {@link GraphModelView}
 * instance.
 */
final class GraphModelDelegate
		implements GraphModelView
{

	/**
	 * Set once in the constructor and never replaced.
	 */
	private final GraphModelSource delegate;

	GraphModelDelegate(GraphModelSource delegate)
	{
		this.delegate = delegate;
	}

	public Node getRootNode()
	{
		return delegate.getRootNode();
	}

	public Node getCurrentRoot()
	{
		return delegate.getCurrentRoot();
	}

	public Object getProperty(String name)
	{
		return delegate.getProperty(name);
	}

	public Object getValue(String name)
	{
		return delegate.getValue(name);
	}

	public Object setValue(String name,
						   Object value)
	{
		return delegate.setValue(name, value);
	}
}
