package E.e;

/**
 * Node opacity of a realizer configuration, stored in its <code>opacity</code> field.
 */
public interface f5 {
}
