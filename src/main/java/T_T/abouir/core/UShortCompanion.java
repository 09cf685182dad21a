package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of UShort. */
public final class UShortCompanion {
    private UShortCompanion() {
    }

    public UShortCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
