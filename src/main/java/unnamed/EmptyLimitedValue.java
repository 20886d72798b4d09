/*
 * A LimitedValue that always yields the empty string and counts every other LimitedValue as the
 * same.
 */
package unnamed;

class EmptyLimitedValue extends LimitedValue {
    @Override
    protected boolean isSameAs(final LimitedValue other) {
        return true;
    }

    @Override
    protected String doGetLimited(final int limit) {
        return "";
    }

    @Override
    public String get() {
        return "";
    }
}
