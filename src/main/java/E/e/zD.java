package E.e;

/**
 * Node style of a realizer configuration, stored in its <code>style</code> field.
 */
public interface zD {
}
