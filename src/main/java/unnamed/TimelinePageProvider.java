/*
 * Creates timeline pages of five kinds, each tagged with a kind string and its subject, and keeps
 * every page it creates so that a change notice can mark the pages showing the changed subject as
 * stale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the pages of a timeline and keeps them; a change of what a page shows makes the page
 * stale.
 */
public class TimelinePageProvider implements PageProvider {
    private final List<TimelinePage> pages = new ArrayList<>();

    /**
     * No page is ever removed from the list, so it grows with each create call.
     */
    private TimelinePage add(String kind, Object subject) {
        final TimelinePage page = new TimelinePage(kind, subject);
        pages.add(page);
        return page;
    }

    @Override
    public void handleChange(ChangeNotice notice) {
        for (TimelinePage page : pages) {
            // Matching is by identity, not equals, so only pages made for that very object turn
            // stale, and all of them do, such as a page and a detail page of one target.
            if (page.getSubject() == notice.getSubject()) {
                page.markStale();
            }
        }
    }

    @Override
    public TimelinePage createPage(TimelineTarget target) {
        return add("page", target);
    }

    @Override
    public TimelinePage createLanePage(TimelineLane lane) {
        return add("lane", lane);
    }

    @Override
    public TimelinePage createDetailPage(TimelineTarget target) {
        return add("detail", target);
    }

    @Override
    public TimelinePage createTrackPage(TimelineTrack track) {
        return add("track", track);
    }

    @Override
    public TimelinePage createAlternatePage(TimelineTarget target) {
        return add("alternate", target);
    }
}
