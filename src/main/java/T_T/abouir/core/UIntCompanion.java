package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of UInt. */
public final class UIntCompanion {
    private UIntCompanion() {
    }

    public UIntCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
