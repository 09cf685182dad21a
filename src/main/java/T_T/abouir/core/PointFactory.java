/*
 * Shares empty instances and wraps a list, returning the shared emptyPoint for an empty list
 * instead of allocating a new one.
 */
package T_T.abouir.core;

public final class PointFactory {
    public static final MessageArrayField emptyPoint = new MessageArrayField();
    public static final RepeatedMessage infinityPoint = new RepeatedMessage();

    public static MessageArrayField pointOf(ObjectList list) {
        return list.size() < 1 ? emptyPoint : new MessageArrayField(list);
    }
}
