/*
 * Turns the hierarchy's TreeChangeEvents into Swing TreeModelEvents for the tree model's
 * listeners. Change 0 becomes an insertion, 1 a removal, 2 and optionally 4 a change or a remove
 * plus re-insert, and 3 and 8 a move that removes and re-inserts each node and its inner subtree.
 * Changes 10 and 11 open and close a batch: while batchDepth is above zero, events are queued and
 * only flushed when the outermost batch closes. Each removal or move calls owner.prepareMove or
 * drops the node from cachedNodes before the index is taken, and finishUpdate ends every unbatched
 * re-insert and every flush.
 */
package app.tree.model;

import app.reflect.Graph;
import app.reflect.Node;
import app.reflect.NodeCursor;
import app.reflect.NodeList;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * A special {@link TreeChangeListener} which converts
 * {@link TreeChangeEvent}s into {@link TreeModelEvent}s and notifies
 * all {@link javax.swing.event.TreeModelListener}s registered with the tree model.
 */
class TreeModelNotifier
		implements TreeChangeListener
{
	private GraphTreeModel owner;
	/**
	 * Queued PendingTreeEvents; the byte tag picks the replayed call, 1 insert, 0 remove, 2
	 * change, matching the immediate calls beside each queueing.
	 */
	private List pending;
	/**
	 * Nesting count of open batches; zero means events go straight to the listeners.
	 */
	private int batchDepth;

	TreeModelNotifier(GraphTreeModel owner)
	{
		this.owner = owner;
		this.pending = new ArrayList();
	}

	public void onTreeChange(TreeChangeEvent e)
	{
		switch (e.getType())
		{
			case 0:
				Node added = (Node) e.getData();
				Object[] addedPath = owner.hierarchy.getPath(added);
				TreeModelEvent insertEvent = new TreeModelEvent(this, addedPath,
						new int[] {GraphTreeModel.insertionIndexOf(owner, added)},
						new Object[] {added});
				if (batchDepth == 0)
				{
					fireNodesInserted(insertEvent);
				}
				else
				{
					pending.add(new PendingTreeEvent(insertEvent, (byte) 1));
				}
				break;
			case 1:
				Node removed = (Node) e.getData();
				Object[] removedPath = owner.hierarchy.getPath(removed);
				TreeModelEvent removeEvent = new TreeModelEvent(this, removedPath,
						new int[] {GraphTreeModel.removalIndexOf(owner, removed)},
						new Object[] {removed});

				// The node is dropped from the cache only after its removal index has been
				// computed.
				owner.cachedNodes.remove(removed);
				if (batchDepth == 0)
				{
					fireNodesRemoved(removeEvent);
				}
				else
				{
					pending.add(new PendingTreeEvent(removeEvent, (byte) 0));
				}
				break;
			// Change 4 is ignored unless reinsert-on-change is set, in which case it takes the
			// same remove plus re-insert path as change 2.
			case 4:
				if (!GraphTreeModel.isReinsertOnChange(owner))
				{
					break;
				}
				// fall through
			case 2:
				Node changed = (Node) e.getData();
				Object[] changedPath = owner.hierarchy.getPath(changed);
				TreeModelEvent changeEvent;
				if (!GraphTreeModel.isReinsertOnChange(owner))
				{
					changeEvent = new TreeModelEvent(this, changedPath,
							new int[] {GraphTreeModel.indexOf(owner, changed)},
							new Object[] {changed});
					if (batchDepth == 0)
					{
						fireNodesChanged(changeEvent);
					}
					else
					{
						pending.add(new PendingTreeEvent(changeEvent, (byte) 2));
					}
					break;
				}
				// remove and re-insert the node
				owner.prepareMove(changed);
				// Both events reuse changedPath, which was taken before prepareMove.
				changeEvent = new TreeModelEvent(this, changedPath,
						new int[] {GraphTreeModel.removalIndexOf(owner, changed)},
						new Object[] {changed});
				// The removal index is taken after prepareMove, and both events use the same
				// parent path.
				if (batchDepth == 0)
				{
					fireNodesRemoved(changeEvent);
				}
				else
				{
					pending.add(new PendingTreeEvent(changeEvent, (byte) 0));
				}
				changeEvent = new TreeModelEvent(this, changedPath,
						new int[] {GraphTreeModel.insertionIndexOf(owner, changed)},
						new Object[] {changed});
				if (batchDepth == 0)
				{
					fireNodesInserted(changeEvent);
					// Outside a batch the update ends right after the insert; inside one,
					// finishUpdate waits for the flush.
					owner.finishUpdate();
				}
				else
				{
					pending.add(new PendingTreeEvent(changeEvent, (byte) 1));
				}
				break;
			case 11:
				// Only the outermost close flushes; for instance 10, 10, 11 leaves depth 1 and
				// keeps queuing.
				batchDepth--;
				if (batchDepth == 0)
				{
					owner.prepareFlush();
					// Zero or one queued event is replayed as is; two to 500 collapse into one
					// structure change at their common graph, and more than 500 into one at the
					// root.
					if (pending.size() > 1)
					{
						if (pending.size() > 500)
						{
							// more than 500 queued events:
							// fire a single structure changed event that causes a re-read of the model.
							fireStructureChanged(
									new TreeModelEvent(this, new Object[] {owner.getRoot()}));
						}
						else
						{
							// The common graph folds pairwise: last components in graphs G1, G2,
							// G3 give commonAncestor(commonAncestor(G1, G2), G3); nodes without a
							// graph are skipped.
							Graph common = null;
							for (int i = 0, size = pending.size(); i < size; i++)
							{
								Object cell = ((PendingTreeEvent) pending.get(i)).event.getTreePath().getLastPathComponent();
								if (cell instanceof Node)
								{
									Graph graph = ((Node) cell).getGraph();
									if (common == null)
									{
										common = graph;
									}
									else if (graph != null)
									{
										common = owner.hierarchy.commonAncestor(common, graph);
									}
								}
								else
								{
									// Any last component that is not a Node forces the root graph
									// and ends the search.
									common = owner.hierarchy.getRootGraph();
									break;
								}
							}
							// common stays null when no Node had a graph, and the root is used
							// instead.
							if (common != null)
							{
								// fire a structure changed event for the common graph
								Object[] path = owner.hierarchy.getPath(common);
								TreePath treePath = new TreePath(path);
								fireStructureChanged(new TreeModelEvent(this, treePath));
							}
							else
							{
								// fire a structure changed event for the root
								fireStructureChanged(
										new TreeModelEvent(this, new Object[] {owner.getRoot()}));
							}
						}
					}
					else
					{
						for (int i = 0, size = pending.size(); i < size; i++)
						{
							((PendingTreeEvent) pending.get(i)).fire(owner.listeners);
						}
					}
					// The queue is cleared before finishUpdate, so a later batch starts empty.
					pending.clear();
					owner.finishUpdate();
				}
				break;
			case 10:
				batchDepth++;
				break;
			case 3:
			case 8:
				NodeList nodes = (NodeList) e.getData();
				// Removal events use the path of the graph the nodes left; insertions below use
				// the path taken from the first moved node once all are removed.
				Object[] path = owner.hierarchy.getPath(e.getGraph(), true);
				for (NodeCursor it = nodes.nodes(); it.ok(); it.next())
				{
					Node node = it.node();
					owner.prepareMove(node);
					TreeModelEvent moveEvent = new TreeModelEvent(this, path,
							new int[] {GraphTreeModel.removalIndexOf(owner, node)},
							new Object[] {node});
					if (batchDepth == 0)
					{
						fireNodesRemoved(moveEvent);
					}
					else
					{
						pending.add(new PendingTreeEvent(moveEvent, (byte) 0));
					}
				}

				path = owner.hierarchy.getPath(nodes.firstNode());
				for (NodeCursor it = nodes.nodes(); it.ok(); it.next())
				{
					Node node = it.node();
					TreeModelEvent moveEvent = new TreeModelEvent(this, path,
							new int[] {GraphTreeModel.insertionIndexOf(owner, node)},
							new Object[] {node});
					if (batchDepth == 0)
					{
						fireNodesInserted(moveEvent);
						owner.finishUpdate();
					}
					else
					{
						pending.add(new PendingTreeEvent(moveEvent, (byte) 1));
					}
					// Nodes with an inner graph also have every descendant announced, since the
					// move re-inserts the whole subtree.
					if (owner.hierarchy.hasInnerGraph(node))
					{
						addSubtree(node);
					}
				}
				break;
		}
	}

	/**
	 * Announces each node of the inner graph as inserted, depth first with each parent before its
	 * children, at its indexOf position, queuing while a batch is open.
	 */
	private void addSubtree(Node parent)
	{
		Graph innerGraph = owner.hierarchy.getInnerGraph(parent);
		Object[] path = owner.hierarchy.getPath(innerGraph);
		TreeModelEvent ev;
		for (NodeCursor it = innerGraph.nodes(); it.ok(); it.next())
		{
			Node node = it.node();
			ev = new TreeModelEvent(this, path,
					new int[] {GraphTreeModel.indexOf(owner, node)},
					new Object[] {node});
			if (batchDepth == 0)
			{
				fireNodesInserted(ev);
			}
			else
			{
				pending.add(new PendingTreeEvent(ev, (byte) 1));
			}
			if (owner.hierarchy.hasInnerGraph(node))
			{
				addSubtree(node);
			}
		}
	}

	/**
	 * Each fire method does nothing when the listener list is null or empty, and calls listeners
	 * from an array copy, so a listener added or removed during dispatch does not change the
	 * current loop.
	 */
	private void fireNodesInserted(TreeModelEvent e)
	{
		if (owner.listeners != null && !owner.listeners.isEmpty())
		{
			TreeModelListener[] l = new TreeModelListener[owner.listeners.size()];
			owner.listeners.toArray(l);
			for (int i = 0; i < l.length; i++)
			{
				l[i].treeNodesInserted(e);
			}
		}
	}

	private void fireNodesChanged(TreeModelEvent e)
	{
		if (owner.listeners != null && !owner.listeners.isEmpty())
		{
			TreeModelListener[] l = new TreeModelListener[owner.listeners.size()];
			owner.listeners.toArray(l);
			for (int i = 0; i < l.length; i++)
			{
				l[i].treeNodesChanged(e);
			}
		}
	}

	private void fireStructureChanged(TreeModelEvent e)
	{
		if (owner.listeners != null && !owner.listeners.isEmpty())
		{
			TreeModelListener[] l = new TreeModelListener[owner.listeners.size()];
			owner.listeners.toArray(l);
			for (int i = 0; i < l.length; i++)
			{
				l[i].treeStructureChanged(e);
			}
		}
	}

	private void fireNodesRemoved(TreeModelEvent e)
	{
		if (owner.listeners != null && !owner.listeners.isEmpty())
		{
			TreeModelListener[] l = new TreeModelListener[owner.listeners.size()];
			owner.listeners.toArray(l);
			for (int i = 0; i < l.length; i++)
			{
				l[i].treeNodesRemoved(e);
			}
		}
	}
}
