package E.e;

/**
 * Node fill of a realizer configuration, stored in its <code>fill</code> field.
 */
public interface P7 {
}
