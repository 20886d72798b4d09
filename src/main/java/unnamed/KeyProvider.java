package unnamed;

/**
 * Gives the property keys of a holder.
 */
public interface KeyProvider {
}
