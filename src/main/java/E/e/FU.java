package E.e;

/**
 * Node shadow of a realizer configuration, stored in its <code>shadow</code> field.
 */
public interface FU {
}
