package unnamed;

/**
 * A text that the user interface shows.
 */
public interface DisplayText {
    String getText();
}
