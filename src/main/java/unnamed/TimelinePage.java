package unnamed;

/**
 * A page of a timeline: its kind ("page", "lane", "named", "track" or "alternate"), what it shows
 * and its name (null for a page without one). A change of what it shows makes it stale.
 */
public class TimelinePage {
    private final String kind;
    private final Object subject;
    private final String name;
    private boolean stale;

    public TimelinePage(String kind, Object subject, String name) {
        this.kind = kind;
        this.subject = subject;
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    public Object getSubject() {
        return subject;
    }

    public String getName() {
        return name;
    }

    public boolean isStale() {
        return stale;
    }

    void markStale() {
        stale = true;
    }
}
