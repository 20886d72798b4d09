/*
 * Builds by submitting to the sink one BatchEvents made from this builder, the sink and the
 * selection; subclasses generate events through buildEvents.
 */
package unnamed;

import java.util.List;

public abstract class BatchEventBuilder extends BaseBuilder
{
    protected BatchEventBuilder()
    {
    }

    @Override
    protected void build(EventSink sink, List selected)
    {
        sink.submit(new BatchEvents(this, sink, selected));
    }

    protected abstract void buildEvents(EventSink sink, List selected, DrumNote note,
        int velocity, double randomness, double start, double duration);
}
