package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of CharRange2. */
public final class CharRangeCompanion {
    private CharRangeCompanion() {
    }

    public CharRangeCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
