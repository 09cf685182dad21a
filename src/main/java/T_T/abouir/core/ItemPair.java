package T_T.abouir.core;

/** A decoded barcode together with the camera frame that it was read from. */
public final class ItemPair {
    public final Title first;
    public final YuvFrame second;

    public ItemPair(Title first, YuvFrame second) {
        this.first = first;
        this.second = second;
    }
}
