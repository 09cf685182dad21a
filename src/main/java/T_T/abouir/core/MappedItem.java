package T_T.abouir.core;

/** A report source's item as an ItemMapper maps it: its value. */
public final class MappedItem {
    public final String value;

    public MappedItem(String value) {
        this.value = value;
    }
}
