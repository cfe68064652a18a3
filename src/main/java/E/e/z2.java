package E.e;

/**
 * Node shape of a realizer configuration, stored in its <code>shape</code> field.
 */
public interface z2 {
}
