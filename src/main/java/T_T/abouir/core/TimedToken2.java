/*
 * Stores a key, a value and a timestamp, and converts them to and from a three-entry JSON object
 * whose entry names are decoded at run time by StringDecoder. toJson and fromJson log a warning
 * and return null when org.json reports an error, and fromJson also returns null for empty input.
 * A seven-day span in milliseconds is exposed as a constant.
 */
package T_T.abouir.core;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two strings together with a timestamp, with helpers for JSON serialization.
 */
public final class TimedToken2 {

    /**
     * Holds 7 × 86,400,000 = 604,800,000 milliseconds.
     */
    public static final long WEEK_MILLIS = TimeUnit.DAYS.toMillis(7L);
    public final String key;
    public final String value;
    public final long timestamp;

    public TimedToken2(String key, String value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }

    /**
     * Writes the timestamp as a JSON number, which fromJson reads back with getLong.
     */
    public static String toJson(String key, String value, long timestamp) {
        int messageKey = 65;
        int messageStep = 3;
        int messageStage = 5;
        try {
            JSONObject json = new JSONObject();
            int guard = StringDecoder.checkSeed();
            // Entry names are decoded here from the pairs 1/65, 3/111 and 5/121, and fromJson
            // decodes its names from 3/109, 4/57 and 6/77. A change to either side must keep the
            // decoded names matching.
            json.put(StringDecoder.decodeKeyed(1, 65, guard * 5 % guard == 0 ? "" : StringDecoder.decodeKeyed(65, 28, "")), key);
            guard = StringDecoder.checkSeed();
            json.put(StringDecoder.decodeKeyed(3, 111, guard * 4 % guard == 0 ? "" : StringDecoder.unscramble(34, "")), value);
            guard = StringDecoder.checkSeed();
            json.put(StringDecoder.decodeKeyed(5, 121, guard * 5 % guard != 0 ? StringDecoder.unmask(5, "") : ""), timestamp);
            return json.toString();
        } catch (JSONException e) {
            int guard = StringDecoder.checkSeed();
            String tag;
            if (guard * 3 % guard == 0) {
                tag = "";
            } else {
                tag = StringDecoder.reveal(88, "");
            }
            String digits = "0";
            int parsed = Integer.parseInt("0");
            String altDigits = "";
            int stage;
            String tagDigits;
            int tagKey;
            int tagDivisor;
            // parsed is 0, so tagKey is 81 and tagDivisor is 8. stage 5 then makes tagKey 89 and
            // the divisor 36, so the log tag is decoded with key 89 / 36 = 2, and progress 11 lets
            // the builder be created.
            if (parsed != 0) {
                stage = 14;
                tagDigits = "0";
                tagKey = 1;
                tagDivisor = 1;
            } else {
                tagKey = 81;
                stage = 5;
                tagDigits = "0";
                tagDivisor = 8;
            }
            int messageMask = 0;
            int progress;
            if (stage != 0) {
                tagKey += tagDivisor;
                tagDivisor = 36;
                tagDigits = "0";
                progress = 0;
            } else {
                progress = stage + 11;
            }
            if (Integer.parseInt(tagDigits) != 0) {
                progress += 9;
            } else {
                tag = StringDecoder.decodeKeyed(tagKey / tagDivisor, 68, tag);
                progress += 11;
            }
            StringBuilder builder;
            if (progress != 0) {
                builder = new StringBuilder();
                guard = StringDecoder.checkSeed();
            } else {
                guard = 1;
                builder = null;
            }
            String message = guard * 3 % guard != 0 ? StringDecoder.decodeKeyed(114, 119, "")
                    : "";
            if (Integer.parseInt("0") != 0) {
                altDigits = "";
                messageKey = 1;
                messageStep = 1;
                messageStage = 11;
            }
            // With messageStage 5, messageKey becomes 65 + 3 + 3 = 71 and messageMask becomes 13.
            // digits is "0", so the key becomes 71 / 26 = 2 and the mask 100, and the decoded
            // prefix plus the exception text form the warning.
            if (messageStage != 0) {
                messageKey += messageStep + messageStep;
                messageStage = 0;
                messageMask = 13;
            } else {
                messageStage += 4;
                digits = altDigits;
            }
            if (Integer.parseInt(digits) != 0) {
                messageStage += 8;
            } else {
                messageKey /= messageMask + messageMask;
                messageStage += 2;
                messageMask = 100;
            }
            if (messageStage != 0) {
                builder.append(StringDecoder.decodeKeyed(messageKey, messageMask, message));
                builder.append(e);
            }
            Log.w(tag, builder.toString());
            return null;
        }
    }

    public static TimedToken2 fromJson(String json) {
        // TextUtils.isEmpty treats null and "" alike, so both return null before any parsing.
        if (TextUtils.isEmpty(json)) return null;
        if (json.startsWith("")) {
            try {
                JSONObject object = new JSONObject(json);
                int guard = StringDecoder.checkSeed();
                // getString and getLong throw JSONException when an entry is missing or cannot be
                // coerced, and the catch below then returns null.
                String key = object.getString(StringDecoder.decodeKeyed(3, 109,
                        guard * 4 % guard == 0 ? "" : StringDecoder.reveal(70, "")));
                guard = StringDecoder.checkSeed();
                String value = object.getString(StringDecoder.decodeKeyed(4, 57,
                        guard * 5 % guard != 0 ? StringDecoder.decodeKeyed(101, 68, "") : ""));
                guard = StringDecoder.checkSeed();
                long timestamp = object.getLong(StringDecoder.decodeKeyed(6, 77,
                        guard * 4 % guard != 0 ? StringDecoder.reveal(49, "") : ""));
                return new TimedToken2(key, value, timestamp);
            } catch (JSONException e) {
                int guard = StringDecoder.checkSeed();
                String tag;
                if (guard * 5 % guard != 0) {
                    tag = StringDecoder.decodeKeyed(25, 49, "");
                } else {
                    tag = "";
                }
                String digits = "0";
                int parsed = Integer.parseInt("0");
                String altDigits = "";
                int messageDivisor = 1;
                int stage;
                String tagDigits;
                int tagDivisor;
                int tagKey;
                // parsed is 0, so tagKey is 143 and tagDivisor is 6. stage 15 then makes tagKey
                // 149 and the divisor 26, so the tag is decoded with key 149 / 26 = 5.
                if (parsed != 0) {
                    stage = 12;
                    tagDigits = "0";
                    tagDivisor = 1;
                    tagKey = 1;
                } else {
                    tagDigits = "0";
                    tagDivisor = 6;
                    stage = 15;
                    tagKey = 143;
                }
                if (stage != 0) {
                    tagKey += tagDivisor;
                    tagDivisor = 26;
                    stage = 0;
                    tagDigits = "0";
                } else {
                    stage += 8;
                }
                if (Integer.parseInt(tagDigits) != 0) {
                    stage += 5;
                } else {
                    tag = StringDecoder.decodeKeyed(tagKey / tagDivisor, 48, tag);
                    stage += 8;
                }
                StringBuilder builder;
                if (stage != 0) {
                    builder = new StringBuilder();
                    guard = StringDecoder.checkSeed();
                } else {
                    builder = null;
                    guard = 1;
                }
                String message;
                if (guard * 2 % guard != 0) {
                    message = StringDecoder.reveal(118, "");
                } else {
                    message = "";
                }
                int messageBranch;
                int messageKey;
                // The else branch gives messageKey 40 + 4 = 44 and divisor 20. digits stays "0",
                // so the message prefix is decoded with key 44 / 20 = 2 and mask 52.
                if (Integer.parseInt("0") != 0) {
                    messageBranch = 7;
                    altDigits = "";
                    messageKey = 1;
                } else {
                    messageDivisor = 4;
                    messageBranch = 11;
                    messageKey = 40;
                }
                if (messageBranch != 0) {
                    messageKey += messageDivisor;
                    messageDivisor = 20;
                } else {
                    digits = altDigits;
                }
                Log.w(tag, builder.append(Integer.parseInt(digits) == 0 ? StringDecoder.decodeKeyed(messageKey / messageDivisor, 52, message) : message).append(e).toString());
                return null;
            }
        }
        // Input that fails the prefix test is kept whole as the key, with a null value and a
        // timestamp of 0.
        return new TimedToken2(json, null, 0L);
    }

}
