package unnamed;

/**
 * The descriptor that creates a page.
 */
public interface PageFactory {
}
