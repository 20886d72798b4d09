package unnamed;

/**
 * What a timeline shows a page or a widget of.
 */
public interface TimelineTarget {
}
