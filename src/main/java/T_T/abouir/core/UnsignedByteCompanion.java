package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of UnsignedByte. */
public final class UnsignedByteCompanion {
    private UnsignedByteCompanion() {
    }

    public UnsignedByteCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
