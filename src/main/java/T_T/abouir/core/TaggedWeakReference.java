/*
 * Holds a RealCall weakly, so it can still be garbage collected, while keeping an extra payload
 * object strongly reachable alongside it.
 */
package T_T.abouir.core;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference<RealCall> {

    public final Object payload;

    public TaggedWeakReference(RealCall referent, Object payload) {
        // The referent goes through NullChecks.checkParameter inside the super call, the only
        // place a check can run before the superclass constructor.
        super(checkReferent(referent));
        this.payload = payload;
    }

    // Validates the referent before it is handed to the superclass.
    private static RealCall checkReferent(RealCall referent) {
        int delay = NetUtil.randomDelay();
        NullChecks.checkParameter(referent,
                NetUtil.decodeXor(1,
                delay * 4 % delay != 0
                ? NetUtil.decodeXor(14,
                "")
                : ""));
        return referent;
    }
}
