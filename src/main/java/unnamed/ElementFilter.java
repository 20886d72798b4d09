package unnamed;

/**
 * Decides which elements pass.
 */
public interface ElementFilter {
    boolean accepts(Object o);
}
