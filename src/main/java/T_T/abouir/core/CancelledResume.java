/*
 * A cancellation flag that carries a cause (by default a CancellationException built around the
 * callback) plus a one-shot resume marker. The _resumed int moves from 0 to 1 through a field
 * updater, so only the first successful tryResume wins, even when callers race.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledResume extends HandledFlag {

    private static final AtomicIntegerFieldUpdater resumedUpdater;
    private volatile int _resumed;

    static {
        int iRandomDelay = NetUtil.randomDelay();
        String str = iRandomDelay * 3 % iRandomDelay == 0 ? "" : NetUtil.decodeXorShift(16, "");
        // The updater is looked up by a field name computed at class load. It must resolve to a
        // volatile int field of this class, or AtomicIntegerFieldUpdater.newUpdater throws and
        // class initialization fails.
        resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledResume.class, NetUtil.decodeXor(2, str));
    }

    public CancelledResume(ResultCallback7<?> callback, Throwable cause, boolean handled) {
        // A null cause is replaced by a new CancellationException whose message includes the
        // callback's string form. A non-null cause is passed through as given.
        super(cause == null ? createCancellation(callback) : cause, handled);
        this._resumed = 0;
    }

    // Default cause used when none is given.
    private static Throwable createCancellation(ResultCallback7<?> callback) {
        StringBuilder sb = new StringBuilder();
        int iRandomShift = NetUtil.randomShift();
        StringBuilder sbMessage = sb.append(NetUtil.decodeXorChars(4, iRandomShift * 4 % iRandomShift == 0 ? "" : NetUtil.decodeXorChars(56, ""))).append(callback);
        int iRandomShift2 = NetUtil.randomShift();
        return new CancellationException(Builders.appendOrGet(4, iRandomShift2 * 3 % iRandomShift2 == 0 ? "" : NetUtil.decodeXorOffset(15, ""), sbMessage));
    }

    public final boolean tryResume() {
        // Exactly one caller sees true: the compare-and-set from 0 to 1 fails for every later
        // call, since nothing resets the field.
        return resumedUpdater.compareAndSet(this, 0, 1);
    }
}
