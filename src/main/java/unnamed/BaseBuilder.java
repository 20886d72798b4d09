package unnamed;

import java.util.List;

/**
 * Builds engine events for the selected items and sends them to an event sink.
 */
public abstract class BaseBuilder {
    public void submit(EventSink sink, List selected) {
        build(sink, selected);
    }

    protected abstract void build(EventSink sink, List selected);
}
