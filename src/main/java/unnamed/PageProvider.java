package unnamed;

/**
 * Provides pages and is told of the changes that concern them.
 */
public interface PageProvider {
    void handleChange(ChangeNotice notice);

    TimelinePage createPage(TimelineTarget target);

    TimelinePage createLanePage(TimelineLane lane);

    TimelinePage createDetailPage(TimelineTarget target);

    TimelinePage createTrackPage(TimelineTrack track);

    TimelinePage createAlternatePage(TimelineTarget target);
}
