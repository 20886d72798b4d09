package unnamed;

/**
 * A page of a timeline: its kind ("page", "lane", "detail", "track" or "alternate") and what it
 * shows. A change of what it shows makes it stale.
 */
public class TimelinePage {
    private final String kind;
    private final Object subject;
    private boolean stale;

    public TimelinePage(String kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    public String getKind() {
        return kind;
    }

    public Object getSubject() {
        return subject;
    }

    public boolean isStale() {
        return stale;
    }

    void markStale() {
        stale = true;
    }
}
