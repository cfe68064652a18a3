package app.graph;

import app.graph.realizer.GraphModel;

import java.util.EventObject;

/**
 * Reports a property change of a graph element: "realizer" for a node's new realizer (the subject
 * is the node), "text" for a label's new text (the subject is the label).
 */
public class ViewGraphEvent extends EventObject
{
	private final Object subject;
	private final String propertyName;
	private final Object oldValue;
	private final Object newValue;

	public ViewGraphEvent(GraphModel source, Object subject, String propertyName, Object oldValue, Object newValue)
	{
		super(source);
		this.subject = subject;
		this.propertyName = propertyName;
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	public GraphModel getGraph()
	{
		return (GraphModel) getSource();
	}

	public Object getSubject()
	{
		return subject;
	}

	public String getPropertyName()
	{
		return propertyName;
	}

	public Object getOldValue()
	{
		return oldValue;
	}

	public Object getNewValue()
	{
		return newValue;
	}
}
