package app.graph.realizer;

import app.reflect.Edge;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;

/**
 * The look of an edge: a line between the centres of its end nodes, with labels.
 */
public class EdgeRealizer
{
	Edge edge;
	private Color lineColor = Color.BLACK;
	private boolean visible = true;
	private boolean selected;
	private final List labels = new ArrayList();

	public EdgeRealizer()
	{
	}

	public Color getLineColor()
	{
		return lineColor;
	}

	public void setLineColor(Color lineColor)
	{
		this.lineColor = lineColor;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	public int labelCount()
	{
		return labels.size();
	}

	public EdgeLabel getLabel(int index)
	{
		return (EdgeLabel) labels.get(index);
	}

	public void addLabel(EdgeLabel label)
	{
		labels.add(label);
	}

	/**
	 * Returns a new realizer with this one's colour, visibility and label texts.
	 */
	public EdgeRealizer createCopy()
	{
		EdgeRealizer copy = new EdgeRealizer();
		copy.lineColor = lineColor;
		copy.visible = visible;
		for (int i = 0; i < labelCount(); i++)
		{
			copy.addLabel(new EdgeLabel(getLabel(i).getText()));
		}
		return copy;
	}

	/**
	 * Paints the line and the label texts at its middle. An unbound or hidden edge paints nothing.
	 */
	public void paint(Graphics2D g)
	{
		if (!visible || edge == null || !(edge.getGraph() instanceof GraphModel))
		{
			return;
		}
		GraphModel graph = (GraphModel) edge.getGraph();
		NodeRealizer s = graph.getNodeRealizer(edge.source());
		NodeRealizer t = graph.getNodeRealizer(edge.target());
		g.setColor(lineColor);
		g.setStroke(new BasicStroke(selected ? 3 : 1));
		g.draw(new Line2D.Double(s.getCenterX(), s.getCenterY(), t.getCenterX(), t.getCenterY()));
		for (int i = 0; i < labelCount(); i++)
		{
			g.drawString(getLabel(i).getText(), (float) (s.getCenterX() + t.getCenterX()) / 2,
					(float) (s.getCenterY() + t.getCenterY()) / 2 + 14 * i);
		}
	}
}
