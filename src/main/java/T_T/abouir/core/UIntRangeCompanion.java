package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of UIntRange. */
public final class UIntRangeCompanion {
    private UIntRangeCompanion() {
    }

    public UIntRangeCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
