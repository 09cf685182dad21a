package T_T.abouir.core;

/** Turns a mapped item into the text that a sink takes. */
public final class ItemConverter {
    public static String convert(MappedItem item) {
        return item == null ? null : item.value;
    }
}
