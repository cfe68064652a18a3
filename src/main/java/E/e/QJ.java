package E.e;

/**
 * Node border of a realizer configuration, stored in its <code>border</code> field.
 */
public interface QJ {
}
