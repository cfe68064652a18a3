package app.graph.realizer;

import app.graph.NodeLabel;
import app.graph.SizeConstraints;
import app.graph.base.GraphItem;
import app.reflect.Node;
import app.tree.model.BoundsFeature;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The look of a node: its frame, colours, labels and ports, and the configuration it takes from
 * {@link RealizerConfigs}.
 */
public class NodeRealizer
{
	/**
	 * Always false; branches on it never run.
	 */
	static boolean controlFlag;

	// Configuration classes, each resolved on first use by RealizerConfigs
	static Class nodeShapeClass;
	static Class nodeLabelClass;
	static Class nodeStyleClass;
	static Class nodeFillClass;
	static Class nodeBorderClass;
	static Class nodeDecoratorClass;
	static Class nodeShadowClass;
	static Class edgeStyleClass;
	static Class edgeLabelClass;
	static Class edgeArrowClass;
	static Class edgeFillClass;
	static Class nodeColorClass;
	static Class nodeSizeClass;
	static Class nodePainterClass;
	static Class nodeOpacityClass;
	static Class nodeLayoutClass;
	static Class nodeTooltipClass;

	private static RealizerConfigs factory;

	/**
	 * The configuration this realizer uses.
	 */
	RealizerConfig config;
	Node node;

	private double x;
	private double y;
	private double width = 30;
	private double height = 30;
	private Color fillColor = Color.LIGHT_GRAY;
	private Color lineColor = Color.BLACK;
	private boolean selected;
	private boolean visible = true;
	private final List labels = new ArrayList();
	private final List ports = new ArrayList();
	private Rectangle2D shape;
	private Rectangle2D boundingBox;

	public NodeRealizer()
	{
		config = getFactory().getDefaultConfig();
		updateBounds();
	}

	/**
	 * Returns the one configuration registry of all node realizers.
	 */
	public static synchronized RealizerConfigs getFactory()
	{
		if (factory == null)
		{
			factory = new RealizerConfigs((RegistryAccess) null);
		}
		return factory;
	}

	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns the node this realizer is bound to in its graph, or null.
	 */
	public Node getNode()
	{
		return node;
	}

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}

	public double getWidth()
	{
		return width;
	}

	public double getHeight()
	{
		return height;
	}

	public double getCenterX()
	{
		return getX() + getWidth() / 2;
	}

	public double getCenterY()
	{
		return getY() + getHeight() / 2;
	}

	public void setFrame(double x, double y, double width, double height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		invalidateCache();
		updateBounds();
	}

	public void setCenter(double x, double y)
	{
		setFrame(x - getWidth() / 2, y - getHeight() / 2, getWidth(), getHeight());
	}

	public void setSize(double width, double height)
	{
		setFrame(getX(), getY(), width, height);
	}

	public boolean contains(double x, double y)
	{
		return getX() <= x && x <= getX() + getWidth() && getY() <= y && y <= getY() + getHeight();
	}

	/**
	 * Drops the outline that paint reuses, so the next paint builds it from the frame.
	 */
	public void invalidateCache()
	{
		shape = null;
	}

	/**
	 * Recomputes the bounding box of the node, its labels and its visible ports.
	 */
	public void updateBounds()
	{
		Rectangle2D box = new Rectangle2D.Double(getX(), getY(), getWidth(), getHeight());
		for (int i = 0; i < labelCount(); i++)
		{
			box.add(getLabel(i).getBox());
		}
		for (Iterator it = ports(); it.hasNext(); )
		{
			Port p = (Port) it.next();
			if (p.isVisible())
			{
				box.add(p.getBox());
			}
		}
		boundingBox = box;
	}

	/**
	 * Returns the bounds of the node with its labels and ports, as of the last updateBounds.
	 */
	public Rectangle2D getBoundingBox()
	{
		return boundingBox;
	}

	public Color getFillColor()
	{
		return fillColor;
	}

	public void setFillColor(Color fillColor)
	{
		this.fillColor = fillColor;
	}

	public Color getLineColor()
	{
		return lineColor;
	}

	public void setLineColor(Color lineColor)
	{
		this.lineColor = lineColor;
	}

	/**
	 * The plain selection flag; {@link GraphModel#setSelected(Node, boolean)} also tells the
	 * selection listeners.
	 */
	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public int labelCount()
	{
		return labels.size();
	}

	public NodeLabel getLabel(int index)
	{
		return (NodeLabel) labels.get(index);
	}

	/**
	 * Returns the first label, or null.
	 */
	public NodeLabel getLabel()
	{
		return labels.isEmpty() ? null : getLabel(0);
	}

	public void addLabel(NodeLabel label)
	{
		label.setRealizer(this);
		labels.add(label);
		updateBounds();
	}

	public int portCount()
	{
		return ports.size();
	}

	public Iterator ports()
	{
		return ports.iterator();
	}

	public void addPort(Port port)
	{
		port.realizer = this;
		ports.add(port);
		updateBounds();
	}

	/**
	 * The item attached to the node: its first label, or null.
	 */
	public GraphItem getAttachedItem()
	{
		return getLabel();
	}

	public boolean attachedItemContains(double x, double y)
	{
		return getLabel() != null && getLabel().contains(x, y);
	}

	/**
	 * The kind of this realizer.
	 */
	public Object getTypeKey()
	{
		return getClass();
	}

	/**
	 * Returns a new realizer of this kind with the frame, colours, labels, ports and configuration
	 * of the given one.
	 */
	public NodeRealizer createCopy(NodeRealizer r)
	{
		NodeRealizer copy = new NodeRealizer();
		copy.config = r.config;
		copy.fillColor = r.getFillColor();
		copy.lineColor = r.getLineColor();
		copy.visible = r.isVisible();
		copy.setFrame(r.getX(), r.getY(), r.getWidth(), r.getHeight());
		for (int i = 0; i < r.labelCount(); i++)
		{
			copy.addLabel(new NodeLabel(r.getLabel(i).getText()));
		}
		for (Iterator it = r.ports(); it.hasNext(); )
		{
			Port p = (Port) it.next();
			copy.addPort(new Port(p.offsetX, p.offsetY));
		}
		return copy;
	}

	public NodeRealizer createCopy()
	{
		return createCopy(this);
	}

	/**
	 * Returns this realizer where it has bounds features, else null.
	 */
	public BoundsFeature getBoundsFeature()
	{
		return this instanceof BoundsFeature ? (BoundsFeature) this : null;
	}

	/**
	 * Returns this realizer where it has size constraints, else null.
	 */
	public SizeConstraints getSizeConstraints()
	{
		return this instanceof SizeConstraints ? (SizeConstraints) this : null;
	}

	/**
	 * Paints the node, then its labels and its visible ports. A selected node gets a wider border.
	 */
	public void paint(Graphics2D g)
	{
		if (!isVisible())
		{
			return;
		}
		if (shape == null)
		{
			shape = new Rectangle2D.Double(getX(), getY(), getWidth(), getHeight());
		}
		g.setColor(getFillColor());
		g.fill(shape);
		g.setColor(getLineColor());
		g.setStroke(new BasicStroke(isSelected() ? 3 : 1));
		g.draw(shape);
		for (int i = 0; i < labelCount(); i++)
		{
			getLabel(i).paint(g);
		}
		for (Iterator it = ports(); it.hasNext(); )
		{
			Port p = (Port) it.next();
			if (p.isVisible())
			{
				p.paint(g);
			}
		}
	}
}
