package E.e;

/**
 * Node size of a realizer configuration, stored in its <code>size</code> field.
 */
public interface q {
}
