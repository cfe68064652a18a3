package E.e;

/**
 * Node tooltip of a realizer configuration, stored in its <code>tooltip</code> field.
 */
public interface YM {
}
