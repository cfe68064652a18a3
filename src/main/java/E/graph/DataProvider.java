package E.graph;

/**
 * Gives a value for an item, such as a node or an edge.
 */
public interface DataProvider
{
	Object get(Object item);

	boolean getBool(Object item);

	double getDouble(Object item);

	int getInt(Object item);
}
