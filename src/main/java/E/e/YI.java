package E.e;

/**
 * Edge arrow of a realizer configuration, stored in its <code>arrow</code> field.
 */
public interface YI {
}
