package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of Version. */
public final class BridgeUtils {
    private BridgeUtils() {
    }

    public BridgeUtils(DefaultConstructorMarker marker) {
        this();
    }
}
