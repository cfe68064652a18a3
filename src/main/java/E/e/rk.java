package E.e;

/**
 * Node decorator of a realizer configuration, stored in its <code>decorator</code> field.
 */
public interface rk {
}
