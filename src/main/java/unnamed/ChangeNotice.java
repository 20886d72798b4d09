package unnamed;

/**
 * Tells that something changed: the object that changed.
 */
public class ChangeNotice {
    private final Object subject;

    public ChangeNotice(Object subject) {
        this.subject = subject;
    }

    public Object getSubject() {
        return subject;
    }
}
