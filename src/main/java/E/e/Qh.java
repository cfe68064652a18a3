package E.e;

/**
 * Edge fill of a realizer configuration, stored in its <code>edgeFill</code> field.
 */
public interface Qh {
}
