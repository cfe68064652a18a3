package E.graph;

/**
 * Values per node.
 */
public interface NodeMap extends DataProvider
{
	void set(Object node, Object value);
}
