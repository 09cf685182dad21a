package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of CharRange (a char progression): it makes progressions from their bounds. */
public final class RangeFactory2 {
    private RangeFactory2() {
    }

    public RangeFactory2(DefaultConstructorMarker marker) {
        this();
    }
}
