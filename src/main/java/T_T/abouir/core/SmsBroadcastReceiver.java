/*
 * Receives broadcasts, accepts only one action whose name is decoded at runtime, and reads a
 * Status from the intent extras. On SUCCESS it reads the message text, logs it, finds the first
 * match of a decoded regular expression and gives that match, or null, to smsListener. On TIMEOUT
 * it logs a debug line and runs timeoutCallback. Both callbacks are public fields that the owner
 * must set before broadcasts arrive.
 */
package T_T.abouir.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * BroadcastReceiver for handling SMS Retriever API results.
 * On success it extracts the first match of a code pattern from the message
 * and passes it (or null) to the listener; on timeout it runs the timeout callback.
 */
public final class SmsBroadcastReceiver extends BroadcastReceiver {

    public static final int DEFAULT_STATE;

    /** Consumer callback for processing incoming SMS messages */
    public Consumer<String> smsListener;

    /** Runnable to execute when SMS retrieval times out */
    public Runnable timeoutCallback;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Check if intent is valid and has an action
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            String emptyText = "0";
            int guard = Integer.parseInt("0");
            int divisor = 1;
            String guardText;
            int stage;
            int key;
            int offset;
            // guard is 0, so key 32, offset 3 and stage 9 are used; stage 9 then adds 6 for 38
            // with factor 8, and key /= 16 leaves 2, the key that decodes the expected action
            // name.
            if (guard != 0) {
                guardText = "0";
                stage = 12;
                key = 1;
                offset = 1;
            } else {
                key = 32;
                stage = 9;
                guardText = "0";
                offset = 3;
            }
            int factor;
            if (stage != 0) {
                key += offset + offset;
                factor = 8;
                guardText = "0";
            } else {
                factor = 0;
            }
            int seed;
            if (Integer.parseInt(guardText) != 0) {
                seed = 1;
            } else {
                key /= factor + factor;
                seed = StringDecoder.randomFactor();
            }
            // Any other action is ignored.
            if (action.equals(StringDecoder.decodeXorChars(key,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeXorChars(85, "")))) {
                BaseBundle extras = intent.getExtras();
                int statusSeed = StringDecoder.randomFactor();
                // Extract status information from SMS retriever result
                int statusCode = ((Status) extras.get(StringDecoder.decodeXorChars(4,
                        statusSeed * 4 % statusSeed == 0
                        ? ""
                        : StringDecoder.decodeXor(85, "")))).getStatusCode();
                // count starts at 11 and stays 11 on both paths below, since the branches that
                // would change it never run.
                int count = 11;
                // Status codes other than SUCCESS and TIMEOUT are ignored, and no callback runs.
                if (statusCode != CommonStatusCodes.SUCCESS) {
                    if (statusCode == CommonStatusCodes.TIMEOUT) {
                        // SMS retrieval timed out, log and execute timeout callback
                        int step;
                        // The else branch sets divisor 200 and step 16; count 11 then makes
                        // divisor 216 and step 80, so messageKey is 216 / 80 = 2.
                        if (Integer.parseInt("0") != 0) {
                            step = 1;
                            count = 5;
                        } else {
                            divisor = 200;
                            step = 16;
                        }
                        if (count != 0) {
                            divisor += step;
                            step = 80;
                        }
                        int messageKey = divisor / step;
                        int messageSeed = StringDecoder.randomFactor();
                        Logger3.debug(StringDecoder.decodeXorChars(messageKey, messageSeed * 3 % messageSeed == 0 ? "" : StringDecoder.decodeXorMasked(14, "")));
                        // timeoutCallback must be set before a timeout arrives, since it is called
                        // without a null check.
                        this.timeoutCallback.run();
                    }
                } else {
                    // Successfully retrieved SMS, extract and parse the content
                    int messageSeed = StringDecoder.randomFactor();
                    // The message extra must be a String, since it is cast and then matched.
                    Object message = extras.get(StringDecoder.decodeXorChars(2,
                            messageSeed * 2 % messageSeed != 0 ? StringDecoder.decodeXor(98, "")
                            : ""));
                    int messageGuard = Integer.parseInt("0");
                    String noMatch = null;
                    int messageStage;
                    String data;
                    MultiTypeAdapter adapter;
                    if (messageGuard != 0) {
                        messageStage = 7;
                        data = null;
                        adapter = null;
                    } else {
                        data = (String) message;
                        // The message text is wrapped with tag 2 and logged before matching.
                        adapter = new MultiTypeAdapter(2, data);
                        messageStage = 15;
                    }
                    SmsBroadcastReceiver receiver;
                    if (messageStage != 0) {
                        Logger3.log(adapter);
                        receiver = this;
                    } else {
                        receiver = null;
                    }
                    // smsListener must be non-null; it receives either the match or null.
                    Consumer<String> listener = receiver.smsListener;
                    int bucket = StringDecoder.randomBucket();
                    String pattern;
                    if (bucket * 2 % bucket != 0) {
                        pattern = StringDecoder.decodeXorShift(74, "");
                    } else {
                        pattern = "";
                    }
                    int patternStage;
                    String spareText;
                    int shift;
                    int base;
                    // parseInt of "0" is 0, so base 154, shift 3 and patternStage 5 are used;
                    // patternStage then passes base through MathUtil.sumInts and leaves extra at
                    // 0.
                    if (Integer.parseInt("0") != 0) {
                        patternStage = 13;
                        spareText = "";
                        shift = 1;
                        base = 1;
                    } else {
                        spareText = "";
                        base = 154;
                        shift = 3;
                        patternStage = 5;
                    }
                    int extra;
                    if (patternStage != 0) {
                        base = MathUtil.sumInts(shift, shift, shift, base);
                        extra = 0;
                    } else {
                        extra = patternStage + 5;
                        count = 0;
                        emptyText = spareText;
                    }
                    int check;
                    // emptyText is still "0", so divisor becomes count * 3 = 33 and check is 14;
                    // the pattern is decoded with key base / 33 and mask 12.
                    if (Integer.parseInt(emptyText) != 0) {
                        check = extra + 15;
                    } else {
                        divisor = count + count + count;
                        check = extra + 14;
                    }
                    // find takes the first match anywhere in the message, and group(0) is the
                    // whole matched text.
                    Matcher matcher = Pattern.compile(check != 0 ? StringDecoder.decodeXorRolling(base / divisor, 12, pattern) : pattern).matcher(data);
                    // Notify listener with the extracted code or null if not found
                    listener.accept(matcher.find() ? matcher.group(0) : noMatch);
                }
            }
        }
    }
}
