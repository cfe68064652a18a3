package E.e;

/**
 * Edge style of a realizer configuration, stored in its <code>edgeStyle</code> field.
 */
public interface zj {
}
