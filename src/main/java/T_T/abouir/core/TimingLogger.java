/*
 * Logs at debug level a caller-supplied label together with the milliseconds since the previous
 * call. lastLogTime is a shared static field that starts at 0, so the first call reports the full
 * epoch time in milliseconds.
 */
package T_T.abouir.core;

public final class TimingLogger {
    public static long lastLogTime;

    public static void logElapsed(String iv) {
        long now = System.currentTimeMillis();
        long last = lastLogTime;
        String flag = "0";
        long duration;
        if (Integer.parseInt("0") != 0) {
            duration = 0L;
        } else {
            duration = now - last;
            // The clock is read again here instead of reusing now, so the time between the two
            // reads falls in neither interval.
            lastLogTime = System.currentTimeMillis();
        }
        int check = StringDecoder.randomDelay();
        String message;
        if (check * 4 % check != 0) {
            message = StringDecoder.unmask(54, "");
        } else {
            message = "";
        }
        int parsed = Integer.parseInt("0");
        String pending = "";
        int divisor = 4;
        int stage;
        String nextFlag;
        int key;
        int addend;
        if (parsed != 0) {
            stage = 12;
            nextFlag = "0";
            key = 1;
            addend = 1;
        } else {
            nextFlag = "0";
            addend = 4;
            key = 54;
            stage = 10;
        }
        // key becomes 62 and divisor becomes 12, so the message key is 5. key is then reused as
        // the parameter count 2.
        if (stage != 0) {
            key += addend + addend;
            nextFlag = "0";
            stage = 0;
        } else {
            stage += 9;
            divisor = addend;
        }
        if (Integer.parseInt(nextFlag) != 0) {
            stage += 14;
            pending = nextFlag;
        } else {
            divisor += divisor + divisor;
            stage += 8;
        }
        if (stage != 0) {
            message = StringDecoder.reveal(key / divisor, message);
            key = 2;
        } else {
            flag = pending;
        }
        Object[] params;
        if (Integer.parseInt(flag) != 0) {
            params = null;
        } else {
            params = new Object[key];
            // params[0] holds the label and params[1] the elapsed milliseconds, in the order the
            // message expects.
            params[0] = iv;
        }
        params[1] = duration;
        Logger3.debug(message, params);
    }
}
