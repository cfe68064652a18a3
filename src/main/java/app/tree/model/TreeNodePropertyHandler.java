package app.tree.model;

import app.graph.NodeLabel;
import app.graph.realizer.NodeRealizer;
import app.graph.ProxyNodeRealizer;
import app.graph.ViewGraphEvent;
import app.graph.ViewGraphListener;
import app.reflect.Node;

/**
 * <p/>
 * Listens to label text and realizer changes of nodes
 * and reports them as node changes to the tree.
 */
public class TreeNodePropertyHandler
		implements ViewGraphListener
{
	public TreeNodePropertyHandler()
	{
	}

	public void onGraph2DEvent(ViewGraphEvent e)
	{
		// Events of graphs without a node hierarchy are ignored.
		NodeHierarchy hierarchy = NodeHierarchy.forGraph(e.getGraph());
		if (hierarchy != null)
		{
			Node node = null;
			String propertyName = e.getPropertyName();

			if ((e.getSubject() instanceof NodeLabel)
					&& "text".equals(propertyName))
			{
				// label text has changed: update tree node label
				node = ((NodeLabel) e.getSubject()).getNode();
			}
			else if ((e.getSubject() instanceof Node)
					&& "realizer".equals(propertyName))
			{
				// node realizer has changed: update node appearance
				node = (Node) e.getSubject();
				NodeRealizer oldRealizer = (NodeRealizer) e.getOldValue();
				NodeRealizer newRealizer = (NodeRealizer) e.getNewValue();
				// The tree is not notified when both realizers are non-null, share a type key and
				// the new one is not a proxy. A null on either side always notifies.
				if(oldRealizer != null && newRealizer != null && oldRealizer.getTypeKey().equals(newRealizer.getTypeKey()) && !(newRealizer instanceof ProxyNodeRealizer))
				{
					// no event if the new realizer is of the same kind and not a proxy
					return;
				}
			}

			if (node != null)
			{
				// Type 2 is turned by TreeModelNotifier into a nodes-changed event, or into a
				// remove and re-insert when the model reinserts on change.
				TreeChangeEvent event = new TreeChangeEvent(hierarchy,
						(byte) 2,
						node.getGraph(),
						node);
				hierarchy.fireEvent(event);
			}
		}
	}
}
