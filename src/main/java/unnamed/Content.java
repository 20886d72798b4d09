package unnamed;

/**
 * What a timeline widget shows.
 */
public interface Content {
}
