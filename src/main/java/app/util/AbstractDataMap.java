/*
 * Derives boolean, double and int reads from the single get lookup that subclasses supply.
 */
package app.util;

import E.graph.DataProvider;

/**
 * A data provider whose typed reads derive from {@link #get(Object)}.
 */
public abstract class AbstractDataMap implements DataProvider
{
	public abstract Object get(Object key);

	public boolean getBool(Object key)
	{
		// Only Boolean.TRUE reads as true; null and other values read as false.
		return Boolean.TRUE.equals(get(key));
	}

	public double getDouble(Object key)
	{
		Object value = get(key);
		// Null or a non-Number reads as 0.
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public int getInt(Object key)
	{
		Object value = get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
