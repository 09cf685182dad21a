package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of ULongValue. */
public final class ULongCompanion {
    private ULongCompanion() {
    }

    public ULongCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
