/*
 * Holds one payload object, set at construction and returned as is by getPayload.
 */
package unnamed;

/**
 * A notification with its payload.
 */
public class NotificationEvent {
    private final Object payload;

    public NotificationEvent(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}
