/*
 * Holds a single float value with a scalar channel layout, serialized as exactly four bytes. Each
 * attached handler also holds an acquisition of the shared context key until it is detached.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public class ScalarFloatValue extends ScalarValueBase {
    /**
     * Returns a fully initialized instance: channels are set up first, then state, then
     * completeInitialization finishes.
     */
    public static ScalarFloatValue create() {
        ScalarFloatValue v = new ScalarFloatValue();
        v.initialize();
        v.completeInitialization();
        assert Checks.check(v.isInitialized());
        return v;
    }

    protected void initialize() {
        initializeChannels();
        initializeState();
    }

    protected ScalarFloatValue() {
    }

    @Override
    protected void addDefaultChannels() {
        // This goes through attachHandler, so the default channel also acquires the context key.
        attachHandler(LayoutFactory.create(ChannelLayout.SCALAR));
    }

    @Override
    public int getSize() {
        // Matches the four bytes that putFloat and getFloat move.
        return 4;
    }

    @Override
    public void writeTo(ByteBuffer buffer) {
        // Writes the current value as a float, the 4 bytes readFrom consumes.
        buffer.putFloat(getValue().floatValue());
    }

    @Override
    public void readFrom(ByteBuffer buffer) {
        setValue(buffer.getFloat());
    }

    @Override
    public void resetValue() {
        setValue(0.0);
    }

    @Override
    public void visitValues(Consumer consumer) {
        // Hands the consumer two cursors bound to this value, then a sink factory, in that order.
        ValueCursorA cursor1 = ValueCursorA.create();
        cursor1.setSource(this);
        consumer.accept(cursor1);
        ValueCursorB cursor2 = ValueCursorB.create();
        cursor2.setSource(this);
        consumer.accept(cursor2);
        ValueSinkFactory sinkFactory = ValueSinkFactory.create();
        consumer.accept(sinkFactory);
    }

    @Override
    public void attachHandler(ObjectValue handler) {
        // The key is acquired before the super call and released after super.detachHandler, so the
        // context stays held for the whole attachment. Each attach needs a matching detach to
        // balance the count.
        context.acquire(contextKey);
        super.attachHandler(handler);
    }

    @Override
    public void detachHandler(ObjectValue handler) {
        super.detachHandler(handler);
        context.release(contextKey);
    }
}
