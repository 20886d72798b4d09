package unnamed;

/**
 * A text that can be shown within a length limit.
 */
public abstract class LimitedValue {
    protected abstract boolean isSameAs(LimitedValue other);

    protected abstract String doGetLimited(int limit);

    public abstract String get();
}
