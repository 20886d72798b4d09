package unnamed;

/**
 * A copy of a page.
 */
public interface PageCopy {
}
