/*
 * Continuation for a completed task that returns a successful result as a Bundle. A failure is
 * logged at debug level when the tag allows it, then rethrown as an IOException whose cause is the
 * task's exception. The class keeps no state, so the single INSTANCE can be shared.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

// Returns the task's Bundle result, or throws an IOException wrapping the task's exception.
public final class BundleDeserializer implements SuccessCallback {
    public static final BundleDeserializer INSTANCE = new BundleDeserializer();

    @Override
    public final Object then(CompletedTask ol) throws IOException {
        if (ol.isSuccessful()) {
            // A successful result that is not a Bundle throws ClassCastException here instead of
            // being returned.
            return (Bundle) ol.getResult();
        }

        int guard = StringDecoder.guardBase();
        int check = guard * 2 % guard;
        int divisor = 16;
        String seed = check != 0 ? StringDecoder.decodeXorRolling(73, 16, "") : "";
        String pending = "0";
        int base;
        int half;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            half = 1;
        } else {
            base = 50;
            half = 4;
        }
        // With flag 0 the values are base 50 and half 4, so key is 58; the else branch below
        // divides it to 5 and sets shift 3 for the tag.
        int key = half + half + base;
        int flag = Integer.parseInt("0");
        int step = 5;
        int shift;
        if (flag != 0) {
            shift = 5;
        } else {
            key /= 10;
            shift = 3;
        }
        // Level 3 is Log.DEBUG, so the message text is only built when debug logging is enabled
        // for the tag.
        if (Log.isLoggable(StringDecoder.decodeXorRolling(key, shift, seed), 3)) {

            Exception e = ol.getException();
            String detail;
            int marker;
            if (Integer.parseInt("0") != 0) {
                detail = null;
                marker = 11;
            } else {
                detail = String.valueOf(e);
                marker = 5;
            }
            int length;
            if (marker != 0) {
                // String.valueOf turns a missing exception into the text null, so detail is never
                // null and length() does not throw; 22 more chars leave room for the prefix.
                length = detail.length();
            } else {
                length = 1;
            }
            length += 22;

            StringBuilder builder = new StringBuilder(length);

            int prefixGuard = StringDecoder.guardBase();
            builder.append(StringDecoder.decodeXorRolling(3, 26,
                    prefixGuard * 3 % prefixGuard != 0 ? StringDecoder.decodeXorRolling(106, 71, "") : ""));
            if (Integer.parseInt("0") == 0) {
                builder.append(detail);
            }

            int tagGuard = StringDecoder.guardBase();
            String s3;
            if (tagGuard * 3 % tagGuard == 0) {
                s3 = "";
            } else {
                s3 = StringDecoder.decodeXorChars(69, "");
            }
            String flagText;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                flagText = "0";
                divisor = 1;
                tagKey = 1;
            } else {
                tagKey = 126;
                flagText = "0";
            }
            if (step != 0) {
                // tagKey becomes 126 + 16 = 142 and divisor 56, so the tag key passed below is 142
                // / 56 = 2.
                tagKey += divisor;
                divisor = 56;
                flagText = "0";
            }
            Log.d(Integer.parseInt(flagText) == 0 ? StringDecoder.decodeXorRolling(tagKey / divisor, 30, s3) : s3, builder.toString());
        }

        int messageGuard = StringDecoder.guardBase();
        String messageSeed;
        if (messageGuard * 5 % messageGuard == 0) {
            messageSeed = "";
        } else {
            messageSeed = StringDecoder.decodeXorShift(78, "");
        }
        int branch;
        int messageKey;
        int messageDivisor;
        String source;
        if (Integer.parseInt("0") != 0) {
            branch = 8;
            messageKey = 1;
            messageDivisor = 1;
            source = "";
        } else {
            source = "";
            branch = 13;
            messageDivisor = 6;
            messageKey = 40;
        }
        if (branch != 0) {
            // messageKey becomes 40 + 6 = 46 and divisor 20, giving a key of 46 / 20 = 2 for the
            // message text.
            messageKey += messageDivisor;
            messageDivisor = 20;
        } else {
            pending = source;
        }

        String r1 = Integer.parseInt(pending) == 0 ? StringDecoder.decodeXorRolling(messageKey / messageDivisor, 82, messageSeed) : messageSeed;
        Exception e = ol.getException();

        // Every failed task ends here, so callers chained after this continuation see an
        // IOException rather than the task's own exception.
        throw new IOException(r1, e);
    }
}
