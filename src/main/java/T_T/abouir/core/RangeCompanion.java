package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of IntRange2. */
public final class RangeCompanion {
    private RangeCompanion() {
    }

    public RangeCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
