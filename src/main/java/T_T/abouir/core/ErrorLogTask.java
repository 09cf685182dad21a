/*
 * Runnable that fails a TaskSource with an IOException and, only when setException returns true,
 * writes a warning through Log.w. The exception message, the log tag and the log text all come
 * from NetUtil decoding, with decode keys worked out from fixed local arithmetic.
 */
package T_T.abouir.core;

import android.util.Log;

import java.io.IOException;

public final class ErrorLogTask implements Runnable {
    public final TaskSource listener;

    public ErrorLogTask(TaskSource taskSource) {
        this.listener = taskSource;
    }

    @Override
    public final void run() {
        int delay = NetUtil.randomDelay();
        IOException exception = new IOException(NetUtil.decodeXor(3, delay * 2 % delay == 0 ? "" : NetUtil.decodeXorRolling(36, 49, "")));
        // A false result from setException ends the run without logging anything.
        if (this.listener.setException(exception)) {
            int delay2 = NetUtil.randomDelay();
            String tag;
            if (delay2 * 3 % delay2 == 0) {
                tag = "";
            } else {
                tag = NetUtil.decodeXor(17, "");
            }
            String zero = "0";
            int flag = Integer.parseInt("0");
            int factor = 1;
            int step;
            String digits;
            int divisor;
            int key;
            // flag parses to 0, so key starts at 44 and divisor at 8; the next step makes key 52
            // and divisor 16, giving a tag decode key of 52 / 16 = 3.
            if (flag != 0) {
                step = 9;
                digits = "0";
                divisor = 1;
                key = 1;
            } else {
                step = 8;
                digits = "0";
                key = 44;
                divisor = 8;
            }
            if (step != 0) {
                key += divisor;
                divisor = 16;
                digits = "0";
            }
            if (Integer.parseInt(digits) == 0) {
                tag = NetUtil.decodeXor(key / divisor, tag);
                key = NetUtil.randomDelay();
            }
            // key has already been replaced by a fresh randomDelay value, so the 3 worked out
            // above plays no part in this seed choice.
            String seed = key * 2 % key == 0 ? "" : NetUtil.decodeXorOffset(51, "");
            int flag2 = Integer.parseInt("0");
            int shift = 0;
            int step2;
            String digits2;
            int key2;
            int offset;
            // With flag2 at 0, key2 goes 36 + (18 << 2) = 108, then + (4 << 2) = 124, and shift
            // becomes 6, so the message decode key is 124 / 24 = 5.
            if (flag2 != 0) {
                step2 = 5;
                digits2 = "";
                key2 = 1;
                offset = 0;
            } else {
                key2 = 36;
                step2 = 7;
                offset = 18;
                digits2 = "";
            }
            if (step2 != 0) {
                key2 += offset << 2;
                factor = 4;
            } else {
                zero = digits2;
            }
            if (Integer.parseInt(zero) == 0) {
                key2 += factor << 2;
                shift = 6;
            }
            Log.w(tag, NetUtil.decodeXor(key2 / (shift << 2), seed));
        }
    }
}
