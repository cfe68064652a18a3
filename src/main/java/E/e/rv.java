package E.e;

/**
 * Edge label setup of a realizer configuration, stored in its <code>edgeLabel</code> field.
 */
public interface rv {
}
