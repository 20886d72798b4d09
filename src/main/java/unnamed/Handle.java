package unnamed;

/**
 * The handle by which a holder's properties are addressed.
 */
public interface Handle {
}
