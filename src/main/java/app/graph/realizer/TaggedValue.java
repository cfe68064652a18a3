/*
 * Pairs an object with a byte tag in two final fields.
 */
package app.graph.realizer;

final class TaggedValue {
	final Object value;
	final byte tag;

	TaggedValue(final Object value, final byte tag) {
		this.value = value;
		this.tag = tag;
	}
}
