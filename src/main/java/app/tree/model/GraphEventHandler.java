/*
 * Keeps the hierarchy's spanning tree and lookup maps in step with graph events and re-announces
 * them through owner.fireEvent. Graph event 2 becomes tree change 1, events 0 and 6 become 0, 11
 * becomes 3, and 12 and 13 become 10 and 11, which TreeModelNotifier uses to open and close a
 * batch. Event 3 only updates the spanning tree and fires nothing; other types are ignored.
 */
package app.tree.model;

import app.reflect.Edge;
import app.reflect.Graph;
import app.reflect.GraphEvent;
import app.reflect.GraphListener;
import app.reflect.Node;
import app.reflect.NodeCursor;
import app.reflect.NodeList;

/**
 * Handles events of the graph and reflects them in the spanning tree
 * of the hierarchy and in the tree model.
 */
class GraphEventHandler
		implements GraphListener
{
	private final NodeHierarchy owner;

	GraphEventHandler(NodeHierarchy owner)
	{
		this.owner = owner;
	}

	public void onGraphEvent(GraphEvent e)
	{
		switch (e.getType())
		{
			case 2:
				Node node = (Node) e.getData();
				// A group node first hands its children to releaseNodes and is then released
				// itself.
				if (owner.isGroupNode(node))
				{
					owner.releaseNodes(
							new NodeList(owner.getChildren(node)));
					owner.releaseGroup(node);
				}

				Node parentNode = owner.getParentNode(node);
				if (owner.isGroupNode(parentNode))
				{
					owner.updateGroupNodes(new NodeList(node), owner.getAnchorNode(e.getGraph()));
				}

				// The spanning tree node is left alone here; case 3 removes it.
				NodeHierarchy.graphData(owner, e.getGraph())
						.nodeRemoved(node);
				owner.fireEvent(new TreeChangeEvent(
						owner, (byte) 1,
						e.getGraph(), e.getData()));
				break;

			case 3:
				// drop the spanning tree node of the removed node
				Node removedTreeNode = (Node) NodeHierarchy.treeNodes(owner).get(e.getData());
				// The tree node is read from treeNodes before its entry is removed, since the
				// lookup would fail afterwards.
				NodeHierarchy.spanningTree(owner).removeNode(removedTreeNode);
				NodeHierarchy.treeNodes(owner).remove(e.getData());
				break;

			case 0:
			case 6:
				Node addedNode = (Node) e.getData();
				// create a spanning tree node below the tree node of the graph
				Node anchorTreeNode = (Node) NodeHierarchy.anchorTreeNodes(owner).get(e.getGraph());
				// Registers the pair both ways, treeNodes from graph node to tree node and
				// graphNodes back, then links it by an edge from the new tree node to the anchor
				// tree node, the child-to-parent direction EdgeIterator reads through in-edges.
				Node addedTreeNode = NodeHierarchy.spanningTree(owner).createNode();
				NodeHierarchy.treeNodes(owner).put(addedNode, addedTreeNode);
				NodeHierarchy.graphNodes(owner).set(addedTreeNode, addedNode);
				NodeHierarchy.spanningTree(owner).createEdge(addedTreeNode, anchorTreeNode);
				owner.fireEvent(new TreeChangeEvent(
						owner, (byte) 0,
						e.getGraph(), e.getData()));
				break;

			case 11:
				NodeList nodes = (NodeList) e.getData();
				// An empty list does nothing; the target graph is taken from the first node.
				if (nodes.size() > 0)
				{
					Graph newGraph = nodes.firstNode().getGraph();
					Graph oldGraph = e.getGraph();
					Node newAnchor = owner.getAnchorNode(newGraph);
					Node oldAnchor = owner.getAnchorNode(oldGraph);
					// If isAncestor(oldAnchor, newAnchor) holds, moved nodes go under the new
					// anchor's tree node; otherwise under the tree node of the old anchor's
					// parent, and group nodes also pass true as the last argument.
					if (owner.isAncestor(oldAnchor, newAnchor))
					{
						Node treeParent = NodeHierarchy.treeNodeOf(owner, newAnchor);
						NodeList goners = NodeHierarchy.movedNodes(owner, nodes);
						for (NodeCursor it = goners.nodes(); it.ok(); it.next())
						{
							Node goner = it.node();
							Node treeNode = NodeHierarchy.treeNodeOf(owner, goner);
							Edge edge = treeNode.firstOutEdge();
							NodeHierarchy.reparent(owner, treeNode, treeParent, edge,
									owner.hasInnerGraph(goner));
						}
						owner.fireEvent(new TreeChangeEvent(owner, (byte) 3,
								oldGraph, goners));
					}
					else
					{
						Node treeParent = NodeHierarchy.treeNodeOf(owner, owner.getParentNode(oldAnchor));
						NodeList goners = NodeHierarchy.movedNodes(owner, nodes);
						for (NodeCursor it = goners.nodes(); it.ok(); it.next())
						{
							Node goner = it.node();
							Node treeNode = NodeHierarchy.treeNodeOf(owner, goner);
							Edge edge = treeNode.firstOutEdge();
							NodeHierarchy.reparent(owner, treeNode, treeParent, edge,
									owner.hasInnerGraph(goner) || owner.isGroupNode(goner));
						}
						owner.fireEvent(new TreeChangeEvent(owner, (byte) 3,
								oldGraph, goners));
					}
				}
				break;

			case 12:
				owner.fireEvent(new TreeChangeEvent(owner, (byte) 10, null, null));
				break;

			case 13:
				owner.fireEvent(new TreeChangeEvent(owner, (byte) 11, null, null));
				break;
		}
	}
}
