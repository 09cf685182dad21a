/*
 * Returns a new WrappingExecutor around a fresh single-thread executor on each get call; the
 * arithmetic in between only feeds a NetUtil decode call and does not change the returned
 * executor.
 */
package T_T.abouir.core;

import java.util.concurrent.Executors;

public final class ExecutorSupplier implements TypedListener2 {
    @Override
    public final Object get() {
        WrappingExecutor pollerService = new WrappingExecutor(Executors.newSingleThreadExecutor());
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int step;
        String pending;
        int shift;
        if (parsed != 0) {
            step = 13;
            pending = "";
            shift = 1;
        } else {
            pending = "";
            shift = 40;
            step = 15;
        }
        if (step != 0) {
            shift += 6;
            step = 0;
        } else {
            step += 4;
            digits = pending;
        }
        int extra;
        if (Integer.parseInt(digits) != 0) {
            step += 12;
            extra = 1;
        } else {
            step += 15;
            extra = 10;
            divisor = 5;
        }
        if (step != 0) {
            // With parsed fixed at 0 the else branch runs, shift becomes 46, step is reset and
            // raised to 15, and dividing by 5 + 10 leaves shift at 3.
            shift /= divisor + extra;
            divisor = NetUtil.seed();
            extra = divisor;
        }
        // The decoded value is computed but not used.
        NetUtil.decodeXorOffset(shift,
                extra * 5 % divisor == 0 ? ""
                : NetUtil.decodeRotate(81, ""));
        return pollerService;
    }
}
