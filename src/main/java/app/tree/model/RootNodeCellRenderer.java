package app.tree.model;

import app.reflect.Graph;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * <p/>
 * A cell renderer that renders graph objects with a root label, "Root" by default.
 * This implementation delegates to another {@link TreeCellRenderer}.
 */
public class RootNodeCellRenderer implements TreeCellRenderer
{
	private Object rootLabel;
	private TreeCellRenderer delegate;

	public RootNodeCellRenderer()
	{
		this(new DefaultTreeCellRenderer());
	}

	public RootNodeCellRenderer(TreeCellRenderer renderer)
	{
		this.delegate = renderer;
		rootLabel = "Root";
	}

	public Object getRootLabel()
	{
		return rootLabel;
	}

	public void setRootLabel(Object label)
	{
		this.rootLabel = label;
	}

	public Component getTreeCellRendererComponent(JTree tree,
												  Object value,
												  boolean sel,
												  boolean expanded,
												  boolean leaf,
												  int row,
												  boolean hasFocus)
	{
		// Any Graph value is shown with the root label, not only the root. Other values pass
		// through unchanged.
		if (value instanceof Graph)
		{
			value = rootLabel;
		}
		return delegate.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
	}
}
