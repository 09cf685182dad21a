package T_T.abouir.core;

/** A decoded barcode together with the camera frame that it was read from. */
public final class ItemPair {
    public final ReadResult first;
    public final YuvFrame second;

    public ItemPair(ReadResult first, YuvFrame second) {
        this.first = first;
        this.second = second;
    }
}
