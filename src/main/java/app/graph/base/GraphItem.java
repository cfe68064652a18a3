package app.graph.base;

/**
 * An item attached to a graph element, such as a label.
 */
public interface GraphItem
{
	/**
	 * Returns the item's data.
	 */
	Object getData();
}
