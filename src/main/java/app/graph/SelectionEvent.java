package app.graph;

import app.graph.realizer.GraphModel;

import java.util.EventObject;

/**
 * Reports that the selection state of a node or an edge has changed.
 */
public class SelectionEvent extends EventObject
{
	private final Object subject;

	public SelectionEvent(GraphModel source, Object subject)
	{
		super(source);
		this.subject = subject;
	}

	public GraphModel getGraph()
	{
		return (GraphModel) getSource();
	}

	/**
	 * Returns the node or edge whose selection state changed.
	 */
	public Object getSubject()
	{
		return subject;
	}
}
