/*
 * Base for a pending request, identified by id and type, that ends through complete or fail. These
 * resolve the shared TaskSource with the result bundle or with the exception. Before resolving,
 * each writes a debug line with this object's description and the outcome, but only when
 * Log.isLoggable allows DEBUG for the computed tag. Subclasses supply handleResult for incoming
 * bundles and isReady, whose value toString puts into that text.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.util.Log;

public abstract class ResponseTaskBase<T> {
    /**
     * Shared completion source: fail sets an exception on its task and complete sets a result, so
     * callers see the outcome through it.
     */
    public final TaskSource<T> completer = new TaskSource<>();
    /**
     * The request id and type are printed by toString; the extras bundle is stored as given.
     */
    public final int requestId;
    public final int requestType;
    public final Bundle extras;

    public ResponseTaskBase(int id, int type, Bundle extras) {
        this.requestId = id;
        this.requestType = type;
        this.extras = extras;
    }

    /**
     * Subclass hook for an incoming result bundle; this class only declares it.
     */
    public abstract void handleResult(Bundle bundle);

    /**
     * toString reports this value, so it is evaluated whenever a log line describes this task.
     */
    public abstract boolean isReady();

    /**
     * Logs the failure at DEBUG level when that level is enabled, then sets responseData as the
     * task's exception. Logging comes first, so an exception thrown while building the message
     * leaves the task unresolved.
     */
    public final void fail(CryptoFailureException responseData) {
        int bucket = StringDecoder.randomBucket();
        String tagText = bucket * 2 % bucket == 0 ? ""
                : StringDecoder.decodeXorShift(70, "");
        String numText = "0";
        int guard = Integer.parseInt("0");
        int stage = 4;
        String altText = "";
        int factor = 1;
        int branch;
        String checkText;
        int base;
        int tagKey;
        // Integer.parseInt("0") is zero, so the else branch sets branch 3, base 4 and tagKey 110.
        // Then tagKey becomes NumberMixer.mix(4, 4, 4, 110) and divisor becomes 10.
        if (guard != 0) {
            branch = 15;
            checkText = "0";
            base = 1;
            tagKey = 1;
        } else {
            branch = 3;
            base = 4;
            tagKey = 110;
            checkText = "0";
        }
        int shift = 0;
        int divisor;
        if (branch != 0) {
            tagKey = NumberMixer.mix(base, base, base, tagKey);
            divisor = 10;
            checkText = "0";
        } else {
            divisor = 0;
        }
        // checkText is "0", so the tag key is tagKey divided by 10 + 10 + 10 = 30. Level 3 is
        // Log.DEBUG, and the message below is built only when that level is loggable for the tag.
        if (Log.isLoggable(StringDecoder.decodeXorRolling(tagKey / (Integer.parseInt(checkText) != 0 ? 1 : divisor + divisor + divisor), 126, tagText), 3)) {
            // String.valueOf(this) runs toString, which calls the subclass's isReady.
            String self = String.valueOf(this);
            int innerGuard = Integer.parseInt("0");
            String errorValue = null;
            String lengthText;
            String errorText;
            if (innerGuard != 0) {
                lengthText = "0";
                stage = 13;
                self = null;
                errorText = null;
            } else {
                errorText = String.valueOf(responseData);
                lengthText = "0";
            }
            int selfLength;
            if (stage != 0) {
                selfLength = String.valueOf(self).length();
                lengthText = "0";
            } else {
                selfLength = 1;
            }
            if (Integer.parseInt(lengthText) != 0) {
                selfLength = 1;
            } else {
                errorValue = String.valueOf(errorText);
            }
            int errorLength = errorValue.length();
            int seed = 14;
            // The capacity is only a size hint: both lengths plus 14 for the fixed text.
            // StringBuilder grows past it if needed.
            StringBuilder builder = new StringBuilder(selfLength + 14 + errorLength);
            int prefixBucket = StringDecoder.randomBucket();
            builder.append(StringDecoder.decodeXorRolling(5, 116,
                    prefixBucket * 3 % prefixBucket != 0 ? StringDecoder.decodeXorOffset(97, "") : ""));
            builder.append(self);
            int separatorBucket = StringDecoder.randomBucket();
            builder.append(StringDecoder.decodeXorRolling(2, 116, separatorBucket * 3 % separatorBucket != 0 ? StringDecoder.decodeXorRolling(26, 110, "") : ""));
            if (Integer.parseInt("0") == 0) {
                builder.append(errorText);
            }
            int logBucket = StringDecoder.randomBucket();
            String logTagText = logBucket * 2 % logBucket == 0 ? "" : StringDecoder.decodeXorShift(73, "");
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                altText = "";
                seed = 1;
            } else {
                step = 11;
            }
            int offset;
            int logKey;
            if (step != 0) {
                // logKey starts as NumberMixer.mix(14, 14, 14, 7) with factor 2. Because numText
                // stays "0", 2 + 2 is added, and with total 13 the sum is divided by 7 + 7 = 14
                // before shift becomes 34 for the tag.
                logKey = NumberMixer.mix(seed, seed, seed, 7);
                offset = 0;
                factor = 2;
            } else {
                offset = step + 11;
                numText = altText;
                logKey = 1;
            }
            int total;
            if (Integer.parseInt(numText) != 0) {
                total = offset + 11;
            } else {
                logKey += factor + factor;
                total = offset + 13;
                shift = 7;
            }
            if (total != 0) {
                logKey /= shift + shift;
                shift = 34;
            }
            Log.d(StringDecoder.decodeXorRolling(logKey, shift, logTagText), builder.toString());
        }
        // Marks the task failed only after the optional log line has been written.
        this.completer.task.setException(responseData);
    }

    /**
     * Logs the result bundle at DEBUG level when that level is enabled, then sets the bundle as
     * the task's result.
     */
    public final void complete(Bundle data) {
        int bucket = StringDecoder.randomBucket();
        String tagText = bucket * 3 % bucket != 0 ? StringDecoder.decodeXorShift(28, "") : "";
        String numText = "0";
        int guard = Integer.parseInt("0");
        int stage = 10;
        int factor = 1;
        int branch;
        int tagKey;
        int divisor;
        if (guard != 0) {
            branch = 10;
            tagKey = 1;
            divisor = 1;
        } else {
            tagKey = 150;
            branch = 3;
            divisor = 16;
        }
        // With the else values, tagKey becomes 150 + 16 = 166 and divisor becomes 40, so the tag
        // key used below is 166 / 40 = 4 in integer division.
        if (branch != 0) {
            tagKey += divisor;
            divisor = 40;
        }
        if (Log.isLoggable(StringDecoder.decodeXorRolling(tagKey / divisor, 78, tagText), 3)) {
            String self = String.valueOf(this);
            int innerGuard = Integer.parseInt("0");
            String altText = "";
            String dataValue = null;
            int count;
            String lengthText;
            String dataText;
            if (innerGuard != 0) {
                count = 7;
                lengthText = "0";
                self = null;
                dataText = null;
            } else {
                dataText = String.valueOf(data);
                lengthText = "0";
                count = 10;
            }
            int selfLength;
            if (count != 0) {
                selfLength = String.valueOf(self).length();
                lengthText = "0";
            } else {
                selfLength = 1;
            }
            if (Integer.parseInt(lengthText) != 0) {
                selfLength = 1;
            } else {
                dataValue = String.valueOf(dataText);
            }
            int dataLength = dataValue.length();
            // Capacity hint: both lengths plus 16 for the fixed text.
            StringBuilder builder = new StringBuilder(selfLength + 16 + dataLength);
            int prefixBucket = StringDecoder.randomBucket();
            builder.append(StringDecoder.decodeXorRolling(3, 79,
                    prefixBucket * 5 % prefixBucket == 0 ? ""
                    : StringDecoder.decodeXor(47, "")));
            builder.append(self);
            int separatorBucket = StringDecoder.randomBucket();
            String separatorText = separatorBucket * 4 % separatorBucket == 0 ? "" : StringDecoder.decodeXor(88, "");
            int shift = 4;
            builder.append(StringDecoder.decodeXorRolling(4, 106, separatorText));
            if (Integer.parseInt("0") == 0) {
                builder.append(dataText);
            }
            int logBucket = StringDecoder.randomBucket();
            String logTagText = logBucket * 2 % logBucket != 0 ? StringDecoder.decodeXorRolling(36, 31, "") : "";
            int logKey;
            if (Integer.parseInt("0") != 0) {
                altText = "";
                logKey = 1;
            } else {
                stage = 9;
                logKey = 76;
                factor = 4;
            }
            if (stage != 0) {
                // stage is 9, so logKey becomes NumberMixer.mix(4, 4, 4, 76). With numText still
                // "0", it is then divided by 4 << 2 = 16, and the offset is 63.
                logKey = NumberMixer.mix(factor, factor, factor, logKey);
            } else {
                shift = factor;
                numText = altText;
            }
            int logOffset;
            if (Integer.parseInt(numText) != 0) {
                logOffset = 0;
            } else {
                logKey /= shift << 2;
                logOffset = 63;
            }
            Log.d(StringDecoder.decodeXorRolling(logKey, logOffset, logTagText), builder.toString());
        }
        // The cast to T is unchecked, so the bundle is set as the result whatever T a subclass
        // declares.
        this.completer.setResult((T) data);
    }

    /**
     * Builds a description from fixed text plus the request type, the request id and isReady(), in
     * that order. Each TextAppender.appendDecoded call returns the number that selects the text of
     * the next piece.
     */
    @Override
    public final String toString() {
        int type;
        int id;
        if (Integer.parseInt("0") != 0) {
            type = 1;
            id = 1;
        } else {
            type = this.requestType;
            id = this.requestId;
        }
        StringBuilder stringBuilder = new StringBuilder(55);
        int bucket = StringDecoder.randomBucket();
        int typeCheck = TextAppender.appendDecoded(4, 8,
                bucket * 2 % bucket != 0 ? StringDecoder.decodeXor(44, "") : "",
                stringBuilder, type);
        int idCheck = TextAppender.appendDecoded(4, 93, typeCheck * 4 % typeCheck == 0 ? "" : StringDecoder.decodeXorChars(20, ""),
                stringBuilder, id);
        stringBuilder.append(StringDecoder.decodeXorRolling(1, 26,
                idCheck * 3 % idCheck != 0 ? StringDecoder.decodeXorRolling(40, 26, "") : ""));
        if (Integer.parseInt("0") == 0) {
            // isReady is abstract, so this last part of the text depends on the subclass.
            stringBuilder.append(isReady());
        }
        return stringBuilder.append("").toString();
    }
}
