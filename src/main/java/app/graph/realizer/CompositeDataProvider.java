/*
 * Serves one data provider over two separate maps. Node items are answered from the node map and
 * Edge items from the edge map. Any other item, null included, is answered with null, false or 0
 * depending on the accessor, and neither map is consulted. Both maps are fixed at construction.
 */
package app.graph.realizer;

import E.graph.DataProvider;
import E.graph.EdgeMap;
import E.graph.NodeMap;
import app.reflect.Edge;
import app.reflect.Node;

final class CompositeDataProvider implements DataProvider {
	
	private NodeMap nodeData;
	private EdgeMap edgeData;
	
	CompositeDataProvider(NodeMap nodeData, EdgeMap edgeData){
		this.nodeData = nodeData;
		this.edgeData = edgeData;
	}
	
	@Override
	public Object get(Object item) {
		return (item instanceof Node ? nodeData.get(item) : item instanceof Edge ? edgeData.get(item) : null);
	}

	@Override
	public boolean getBool(Object item) {
		return (item instanceof Node ? nodeData.getBool(item) : item instanceof Edge ? edgeData.getBool(item) : false);
	}

	@Override
	public double getDouble(Object item) {
		return (item instanceof Node ? nodeData.getDouble(item) : item instanceof Edge ? edgeData.getDouble(item) : 0);
	}

	@Override
	public int getInt(Object item) {
		return (item instanceof Node ? nodeData.getInt(item) : item instanceof Edge ? edgeData.getInt(item) : 0);
	}


}
