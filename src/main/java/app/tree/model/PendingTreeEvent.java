package app.tree.model;

import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

/**
 * A tree model event queued while a batch is open.
 */
class PendingTreeEvent
{
	final TreeModelEvent event;
	/**
	 * 0 nodes removed, 1 nodes inserted, 2 nodes changed.
	 */
	final byte kind;

	PendingTreeEvent(TreeModelEvent event,
					 byte kind)
	{
		this.event = event;
		this.kind = kind;
	}

	/**
	 * Fires the queued event to the given tree model listeners.
	 */
	void fire(List listeners)
	{
		TreeModelListener[] l = new TreeModelListener[listeners.size()];
		listeners.toArray(l);
		for (int i = 0; i < l.length; i++)
		{
			switch (kind)
			{
				case 0:
					l[i].treeNodesRemoved(event);
					break;
				case 1:
					l[i].treeNodesInserted(event);
					break;
				default:
					l[i].treeNodesChanged(event);
					break;
			}
		}
	}
}
