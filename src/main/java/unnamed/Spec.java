package unnamed;

/**
 * The specification of a kind of record.
 */
public interface Spec {
}
