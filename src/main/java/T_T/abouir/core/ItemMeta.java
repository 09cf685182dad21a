package T_T.abouir.core;

/**
 * The kind of a record's item, with the numbers that go with it: the value that a card request
 * carries as its rank (ConfigMapper8) and the two numbers of a stored transaction's snapshot
 * (SnapshotFactory). The code names none of its constants.
 */
public enum ItemMeta {
    ;

    public final Integer value;
    public final int primary;
    public final int secondary;

    ItemMeta(Integer value, int primary, int secondary) {
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
    }
}
