/*
 * Tracks one outstanding Single-based request. update hands either the given Single or an already
 * failing one to a caller-supplied function and stores the Disposable3 it returns. cancel marks
 * the current CancelToken finished and drops it.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class CancellableRequest {
    public final UnusedPlaceholder sequencer = new UnusedPlaceholder();
    public Disposable3 current;
    public CancelToken cancelToken;

    public final void cancel() {
        if (this.cancelToken != null) {
            this.cancelToken.finished.set(true);
            this.cancelToken = null;
        }
    }

    public final void update(final Single end, final Function function) {
        Object singleRawDisposable;
        // While the stored request exists and is not cancelled, the function receives a Single
        // that fails with RequestException instead of end.
        if (this.current != null && !this.current.isCancelled()) {
            int shift;
            singleRawDisposable = Single.error(new RequestException(NetUtil.decodeXorChars(2,
                    (shift = NetUtil.randomShift()) * 5 % shift == 0 ? ""
                    : NetUtil.decodeXorRolling(111, 59, ""))));
        } else {
            singleRawDisposable = end;
        }
        // The function's result is cast to Disposable3 and replaces current, even when it wraps
        // the failing Single.
        this.current = (Disposable3) function.apply(singleRawDisposable);
    }
}
