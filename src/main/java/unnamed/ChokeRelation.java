package unnamed;

/**
 * One pad cutting another's sound: when the source key plays, the target key's pad stops.
 */
public final class ChokeRelation {
    private final int sourceKey;
    private final int targetKey;

    public ChokeRelation(int sourceKey, int targetKey) {
        this.sourceKey = sourceKey;
        this.targetKey = targetKey;
    }

    public int getSourceKey() {
        return sourceKey;
    }

    public int getTargetKey() {
        return targetKey;
    }
}
