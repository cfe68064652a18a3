package E.e.E;

/**
 * Node colours of a realizer configuration, stored in its <code>color</code> field.
 */
public interface D {
}
