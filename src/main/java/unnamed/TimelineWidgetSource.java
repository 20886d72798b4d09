package unnamed;

/**
 * What a timeline widget is built from: it is active or not.
 */
public interface TimelineWidgetSource {
    boolean isActive();
}
