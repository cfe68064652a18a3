/*
 * Holds an edge label's text and selected flag. Unlike NodeLabel, setText here fires no event and
 * updates no bounds.
 */
package app.graph.realizer;

/**
 * A text label of an edge.
 */
public class EdgeLabel
{
	private String text;
	private boolean selected;

	public EdgeLabel(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}
}
