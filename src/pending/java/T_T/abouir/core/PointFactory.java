package T_T.abouir.core;

public final class PointFactory {
    public static final MessageArrayField emptyPoint = new MessageArrayField();
    public static final FieldIteratorImpl infinityPoint = new FieldIteratorImpl();

    public static MessageArrayField pointOf(ObjectList list) {
        return list.size() < 1 ? emptyPoint : new MessageArrayField(list);
    }
}
