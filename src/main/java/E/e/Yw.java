package E.e;

/**
 * Node layout of a realizer configuration, stored in its <code>layout</code> field.
 */
public interface Yw {
}
