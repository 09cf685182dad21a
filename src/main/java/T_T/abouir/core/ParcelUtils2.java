package T_T.abouir.core;

/** Flags for writing a parcel. */
public final class ParcelUtils2 {
    /** No flags: the parcel is written as is. */
    public static final int NO_FLAGS = 0;

    private ParcelUtils2() {
    }
}
