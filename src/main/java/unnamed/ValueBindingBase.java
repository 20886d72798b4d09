package unnamed;

/**
 * Binds a hardware control to a target value through a part of the target's range, from rangeMin
 * to rangeMax (both from 0 to 1). Made on the document thread, which it remembers.
 */
public abstract class ValueBindingBase {
    private final BindingOwner source;
    private final Object target;
    private final double rangeMin;
    private final double rangeMax;
    private final Thread documentThread = Thread.currentThread();

    protected ValueBindingBase(BindingOwner source, Object target, double rangeMin, double rangeMax) {
        this.source = source;
        this.target = target;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
    }

    public BindingOwner getSource() {
        return source;
    }

    public Object getTarget() {
        return target;
    }

    protected boolean isDocumentThread() {
        return Thread.currentThread() == documentThread;
    }

    /**
     * Maps a value from 0 to 1 into the part of the range, e.g. 0.5 into 0.2..0.6 gives 0.4.
     */
    protected double mapToRange(double normalized) {
        return rangeMin + normalized * (rangeMax - rangeMin);
    }
}
