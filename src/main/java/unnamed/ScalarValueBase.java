package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A single number with a serialized form, its name (none until given) and the handlers attached
 * to it. A value is first given its default channels and state, then completed.
 */
public abstract class ScalarValueBase implements ValueSource {
    protected final ReferenceContext context = new ReferenceContext();
    protected final Object contextKey = this;
    private final List<ObjectValue> handlers = new ArrayList<>();
    private final SettingProperty name = new SettingProperty(null);
    private double value;
    private boolean initialized;

    protected abstract void addDefaultChannels();

    public abstract int getSize();

    public abstract void writeTo(ByteBuffer buffer);

    public abstract void readFrom(ByteBuffer buffer);

    public abstract void resetValue();

    public abstract void visitValues(Consumer consumer);

    protected void initializeChannels() {
        addDefaultChannels();
    }

    protected void initializeState() {
        resetValue();
    }

    protected void completeInitialization() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public ObservableValueBase getNameProperty() {
        return name;
    }

    public void attachHandler(ObjectValue handler) {
        handlers.add(handler);
    }

    public void detachHandler(ObjectValue handler) {
        handlers.remove(handler);
    }

    /**
     * The layout of the first layout handler attached, PARENT when none is.
     */
    public ChannelLayout getChannelLayout() {
        for (ObjectValue handler : handlers) {
            if (handler instanceof LayoutHandler) {
                return ((LayoutHandler) handler).getLayout();
            }
        }
        return ChannelLayout.PARENT;
    }
}
