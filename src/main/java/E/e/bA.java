package E.e;

/**
 * Node label setup of a realizer configuration, stored in its <code>label</code> field.
 */
public interface bA {
}
