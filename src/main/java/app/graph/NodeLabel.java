package app.graph;

import app.graph.base.GraphItem;
import app.graph.realizer.GraphModel;
import app.graph.realizer.NodeRealizer;
import app.reflect.Node;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * A text label of a node, centered on the node.
 */
public class NodeLabel implements GraphItem
{
	private static final Font FONT = new Font("Dialog", Font.PLAIN, 12);
	private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

	private String text;
	private NodeRealizer realizer;
	private boolean selected;

	public NodeLabel(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	/**
	 * Sets the text; the node's graph reports it as a "text" change of this label.
	 */
	public void setText(String text)
	{
		String old = this.text;
		this.text = text;
		if (realizer != null)
		{
			realizer.updateBounds();
		}
		Node node = getNode();
		if (node != null && node.getGraph() instanceof GraphModel)
		{
			GraphModel graph = (GraphModel) node.getGraph();
			graph.fireViewGraphEvent(new ViewGraphEvent(graph, this, "text", old, text));
		}
	}

	/**
	 * Returns the labelled node, or null while the realizer is not bound to one.
	 */
	public Node getNode()
	{
		return realizer != null ? realizer.getNode() : null;
	}

	public NodeRealizer getRealizer()
	{
		return realizer;
	}

	/**
	 * Called by the realizer that the label is added to.
	 */
	public void setRealizer(NodeRealizer realizer)
	{
		this.realizer = realizer;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	/**
	 * The label's text.
	 */
	public Object getData()
	{
		return text;
	}

	/**
	 * Returns the box of the text, centered on the node.
	 */
	public Rectangle2D getBox()
	{
		Rectangle2D bounds = FONT.getStringBounds(text, CONTEXT);
		double w = bounds.getWidth() + 4;
		double h = bounds.getHeight() + 2;
		double cx = realizer != null ? realizer.getCenterX() : 0;
		double cy = realizer != null ? realizer.getCenterY() : 0;
		return new Rectangle2D.Double(cx - w / 2, cy - h / 2, w, h);
	}

	public boolean contains(double x, double y)
	{
		return getBox().contains(x, y);
	}

	public void paint(Graphics2D g)
	{
		Rectangle2D box = getBox();
		if (selected)
		{
			g.setColor(Color.YELLOW);
			g.fill(box);
		}
		g.setFont(FONT);
		g.setColor(Color.BLACK);
		g.drawString(text, (float) box.getX() + 2, (float) (box.getMaxY() - 1 - FONT.getLineMetrics(text, CONTEXT).getDescent()));
	}
}
