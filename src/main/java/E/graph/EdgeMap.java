package E.graph;

/**
 * Values per edge.
 */
public interface EdgeMap extends DataProvider
{
	void set(Object edge, Object value);
}
