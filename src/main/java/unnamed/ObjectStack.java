/*
 * Pairs a slot array of fixed capacity with a count field that package code maintains.
 */
package unnamed;

final class ObjectStack {
    public ObjectStack(int slotCount) {
        slots = new Object[slotCount];
    }

    final Object slots[];
    int size;
}
