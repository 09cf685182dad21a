/*
 * Writes Android log messages under tags decoded at call time, prefixing each message with a
 * string built from the process uid, the pid and the constructor argument. logDebug, logInfo and
 * logError first ask Log.isLoggable at levels 3, 4 and 6, and format only when that check passes.
 * formatMessage does the formatting: it applies String.format with Locale.US when arguments exist
 * and falls back to joining the raw arguments when the format is invalid. It then prepends the
 * prefix and a decoded separator.
 */
package T_T.abouir.core;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class TaggedLogger {
    /**
     * Prefix made of the uid and pid text plus the constructor argument; every log method passes
     * it as formatMessage's first argument.
     */
    public final String tag;

    public TaggedLogger(String str) {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        StringBuilder sb = new StringBuilder();
        int randomShift = StringDecoder.randomShift();
        // sb and myUid go to appendIndexedInt, whose returned int becomes the shift tested for the
        // pid call; the pid call's result in turn chooses the input for the final decoded piece.
        int uidShift = ProviderRegistrar.appendIndexedInt(4, randomShift * 5 % randomShift == 0 ? "" : StringDecoder.decodeXor(11, ""), sb, myUid);
        int pidShift = ProviderRegistrar.appendIndexedInt(5,
                uidShift * 2 % uidShift == 0 ? "" : StringDecoder.decodeXorOffset(36, ""),
                sb, myPid);
        // The decoded piece follows the uid and pid parts, and concat puts str last in the tag.
        this.tag = sb.append(StringDecoder.decodeXorChars(5,
                pidShift * 4 % pidShift != 0
                ? StringDecoder.decodeXorOffset(59, "")
                : "")).toString().concat(str);
    }

    /**
     * Returns prefix + decoded separator + message. With no args, format is returned as given, so
     * its % sequences stay untouched; a null args array throws NullPointerException at
     * args.length.
     */
    public static String formatMessage(String prefix, String format, Object... args) {
        String message = format;
        int length = args.length;
        int joinStep = 9;
        String altGuard = "";
        String joinGuard = "0";
        if (length > 0) {
            try {
                // Locale.US keeps number formatting independent of the device locale.
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                int delay = StringDecoder.randomDelay();
                String errorPrefix;
                if (delay * 3 % delay != 0) {
                    errorPrefix = StringDecoder.decodeXorShift(98, "");
                } else {
                    errorPrefix = "";
                }
                int guardValue = Integer.parseInt("0");
                int tagStep = 12;
                int argsStep = 3;
                int prefixStep;
                String prefixGuard;
                int prefixKey;
                int prefixShift;
                if (guardValue != 0) {
                    prefixStep = 13;
                    prefixGuard = "0";
                    prefixKey = 1;
                    prefixShift = 1;
                } else {
                    prefixGuard = "0";
                    // parseInt("0") is 0, so prefixKey 40 and prefixShift 3 are used. The next
                    // branch makes prefixKey 40 + 3 + 3 = 46, prefixOffset 8 and errorStep 0.
                    prefixKey = 40;
                    prefixStep = 12;
                    prefixShift = 3;
                }
                int prefixOffset;
                int errorStep;
                if (prefixStep != 0) {
                    prefixKey += prefixShift + prefixShift;
                    prefixOffset = 8;
                    errorStep = 0;
                    prefixGuard = "0";
                } else {
                    errorStep = prefixStep + 14;
                    prefixOffset = 0;
                }
                String decodedPrefix = Integer.parseInt(prefixGuard) == 0 ? Builders.formatQuotient(prefixOffset, prefixOffset, prefixKey, errorPrefix) : errorPrefix;
                StringBuilder builder = null;
                // errorStep + 5 is 5, so errorMessage is the decoded prefix followed by the bad
                // format string.
                String errorMessage = errorStep + 5 != 0 ? decodedPrefix.concat(format) : null;
                int tagDelay = StringDecoder.randomDelay();
                String tagText = tagDelay * 5 % tagDelay != 0 ? StringDecoder.decodeXorShift(3, "") : "";
                String tagGuard;
                int tagKey;
                int tagShift;
                if (Integer.parseInt("0") != 0) {
                    tagGuard = "0";
                    tagKey = 1;
                    tagShift = 1;
                } else {
                    tagGuard = "0";
                    tagKey = 130;
                    tagStep = 3;
                    tagShift = 3;
                }
                int logStep;
                int tagBase;
                // tagStep is 3 here, so the key comes from KeyMath.sumInts(3, 3, 3, 130). tagBase
                // 10 makes tagDivisor 30, and logStep ends at 6, which lets Log.e below run.
                if (tagStep != 0) {
                    tagKey = KeyMath.sumInts(tagShift, tagShift, tagShift, tagKey);
                    logStep = 0;
                    tagBase = 10;
                    tagGuard = "0";
                } else {
                    logStep = tagStep + 9;
                    tagBase = 0;
                }
                int tagGuardValue = Integer.parseInt(tagGuard);
                int separatorMultiplier = 6;
                int tagDivisor;
                if (tagGuardValue != 0) {
                    logStep += 7;
                    tagDivisor = 1;
                } else {
                    tagDivisor = tagBase + tagBase + tagBase;
                    logStep += 6;
                }
                if (logStep != 0) {
                    // Passing e keeps the format failure's stack trace beside the message.
                    Log.e(StringDecoder.decodeXor(tagKey / tagDivisor, tagText), errorMessage, e);
                }
                int separatorDelay = StringDecoder.randomDelay();
                String argsText;
                if (separatorDelay * 4 % separatorDelay == 0) {
                    argsText = "";
                } else {
                    argsText = StringDecoder.decodeXorShift(5, "");
                }
                int separatorBase;
                int separatorStep;
                String separatorGuard;
                int separatorKey;
                if (Integer.parseInt("0") != 0) {
                    separatorBase = 0;
                    separatorStep = 4;
                    separatorGuard = "0";
                    separatorKey = 1;
                } else {
                    separatorBase = 15;
                    separatorKey = 30;
                    separatorGuard = "0";
                    separatorStep = 5;
                }
                int joinCounter;
                int separatorShift;
                if (separatorStep != 0) {
                    // Separator key trace: 30 + (15 << 2) = 90, then + 4 + 4 = 98, and dividing by
                    // 6 << 2 = 24 gives 4.
                    separatorKey += separatorBase << 2;
                    joinCounter = 0;
                    separatorShift = 4;
                    separatorGuard = "0";
                } else {
                    joinCounter = separatorStep + 10;
                    separatorShift = 1;
                }
                int decodeCounter;
                if (Integer.parseInt(separatorGuard) != 0) {
                    decodeCounter = joinCounter + 5;
                    separatorMultiplier = 0;
                } else {
                    separatorKey += separatorShift + separatorShift;
                    decodeCounter = joinCounter + 10;
                    separatorGuard = "0";
                }
                int joinedCounter;
                if (decodeCounter != 0) {
                    argsText = StringDecoder.decodeXor(separatorKey / (separatorMultiplier << 2), argsText);
                    joinedCounter = 0;
                    separatorGuard = "0";
                } else {
                    joinedCounter = decodeCounter + 9;
                }
                int appendCounter;
                StringBuilder formatBuilder;
                if (Integer.parseInt(separatorGuard) != 0) {
                    appendCounter = joinedCounter + 4;
                    formatBuilder = null;
                } else {
                    // TextUtils.join puts the decoded separator between the string forms of the
                    // args.
                    argsText = TextUtils.join(argsText, args);
                    formatBuilder = new StringBuilder();
                    appendCounter = joinedCounter + 9;
                    separatorGuard = "0";
                }
                if (appendCounter != 0) {
                    formatBuilder.append(format);
                    separatorGuard = "0";
                }
                int closingDelay;
                if (Integer.parseInt(separatorGuard) != 0) {
                    argsText = null;
                    closingDelay = 1;
                } else {
                    closingDelay = StringDecoder.randomDelay();
                    // builder, null until now, takes formatBuilder, which already holds format;
                    // the joined args are appended after it.
                    builder = formatBuilder;
                }
                String closingText = closingDelay * 3 % closingDelay == 0 ? "" : StringDecoder.decodeXorOffset(20, "");
                String closingGuard;
                int closingKey;
                int closingDivisor;
                if (Integer.parseInt("0") != 0) {
                    argsStep = 10;
                    closingGuard = "0";
                    closingKey = 1;
                    closingDivisor = 1;
                } else {
                    // closingKey 247 + 16 = 263 and divisor 76 give 3. The decoded text is
                    // discarded, and closingStep 6 leads to appending the joined args.
                    closingKey = 247;
                    closingDivisor = 16;
                    closingGuard = "0";
                }
                int closingStep;
                if (argsStep != 0) {
                    closingKey += closingDivisor;
                    closingDivisor = 76;
                    closingStep = 0;
                    closingGuard = "0";
                } else {
                    closingStep = argsStep + 10;
                }
                if (Integer.parseInt(closingGuard) != 0) {
                    closingStep += 10;
                } else {
                    StringDecoder.decodeXor(closingKey / closingDivisor, closingText);
                    closingStep += 6;
                }
                if (closingStep != 0) {
                    builder.append(argsText);
                }
                // For example, format "x=%q" with args a and b becomes "x=%q" + "a" + separator +
                // "b".
                message = builder.append("").toString();
            }
        }
        StringBuilder builder = new StringBuilder();
        // parseInt("0") is 0, so the prefix is appended first.
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
        }
        int delay = StringDecoder.randomDelay();
        String separator;
        if (delay * 5 % delay == 0) {
            separator = "";
        } else {
            separator = StringDecoder.decodeXorChars(75, "");
        }
        int separatorKey;
        int separatorShift;
        if (Integer.parseInt("0") != 0) {
            joinStep = 10;
            altGuard = "";
            separatorKey = 1;
            separatorShift = 1;
        } else {
            // separatorKey comes from KeyMath.sumInts(4, 4, 4, 132), and separatorBase 11 gives a
            // divisor of 11 << 2 = 44. appendStep 7 then places the decoded separator between the
            // prefix and the message.
            separatorKey = 132;
            separatorShift = 4;
        }
        int separatorBase;
        int appendStep;
        if (joinStep != 0) {
            separatorKey = KeyMath.sumInts(separatorShift, separatorShift, separatorShift, separatorKey);
            separatorBase = 11;
            appendStep = 0;
        } else {
            appendStep = 4 + joinStep;
            separatorBase = 0;
            joinGuard = altGuard;
        }
        if (Integer.parseInt(joinGuard) != 0) {
            appendStep += 14;
        } else {
            separator = StringDecoder.decodeXor(separatorKey / (separatorBase << 2), separator);
            appendStep += 7;
        }
        if (appendStep != 0) {
            builder.append(separator);
        }
        return builder.append(message).toString();
    }

    /**
     * The caller's objArr become the arguments to a decoded format string, not to one the caller
     * supplies.
     */
    public final void logDebug(Object... objArr) {
        int delay = StringDecoder.randomDelay();
        String checkTagText = delay * 2 % delay == 0 ? "" : StringDecoder.decodeXorChars(33, "");
        int guardValue = Integer.parseInt("0");
        int logDivisor = 16;
        int logStep = 12;
        int logKey = 1;
        int checkStep;
        int checkKey;
        int checkDivisor;
        if (guardValue != 0) {
            checkStep = 12;
            checkKey = 1;
            checkDivisor = 1;
        } else {
            // Check tag key: 210 + 16 = 226, divided by 84 gives 2.
            checkKey = 210;
            checkStep = 10;
            checkDivisor = 16;
        }
        if (checkStep != 0) {
            checkKey += checkDivisor;
            checkDivisor = 84;
        }
        String checkTag = StringDecoder.decodeXor(checkKey / checkDivisor, checkTagText);
        int formatShift = 3;
        // Level 3 is Log.DEBUG; when that tag is not loggable, nothing is formatted or written.
        if (Log.isLoggable(checkTag, 3)) {
            int formatDelay = StringDecoder.randomDelay();
            String formatText = formatDelay * 3 % formatDelay == 0 ? "" : StringDecoder.decodeXorOffset(42, "");
            String formatGuard;
            int formatStep;
            int formatKey;
            if (Integer.parseInt("0") != 0) {
                formatGuard = "0";
                formatStep = 12;
                formatShift = 1;
                formatKey = 1;
            } else {
                // formatStep 2 takes the sumInts branch with shift 3 and key 96. formatBase 8
                // makes the divisor 24, and formatCounter 9 lets formatMessage run.
                formatStep = 2;
                formatKey = 96;
                formatGuard = "0";
            }
            int formatBase = 0;
            int formatCounter;
            if (formatStep != 0) {
                formatKey = KeyMath.sumInts(formatShift, formatShift, formatShift, formatKey);
                formatGuard = "0";
                formatCounter = 0;
                formatBase = 8;
            } else {
                formatCounter = formatStep + 12;
            }
            int formatDivisor;
            if (Integer.parseInt(formatGuard) != 0) {
                formatCounter += 9;
                formatDivisor = 1;
            } else {
                formatDivisor = formatBase + formatBase + formatBase;
                formatCounter += 9;
            }
            String message = this.tag;
            if (formatCounter != 0) {
                // The instance tag becomes the prefix of the debug message.
                message = formatMessage(message, StringDecoder.decodeXor(formatKey / formatDivisor, formatText), objArr);
            }
            int tagDelay = StringDecoder.randomDelay();
            String tagText = tagDelay * 4 % tagDelay != 0 ? StringDecoder.decodeXorOffset(76, "") : "";
            if (Integer.parseInt("0") != 0) {
                logDivisor = 1;
                logStep = 8;
            } else {
                // Log tag key: 204 + 16 = 220, divided by 48 gives 4.
                logKey = 204;
            }
            if (logStep != 0) {
                logKey += logDivisor;
                logDivisor = 48;
            }
            Log.d(StringDecoder.decodeXor(logKey / logDivisor, tagText), message);
        }
    }

    /**
     * Formats str with objArr and hands remoteException to Log.e, so its stack trace is written
     * with the message.
     */
    public final void logError(RemoteException remoteException, String str, Object... objArr) {
        String guard = "0";
        int guardValue = Integer.parseInt("0");
        String guardAlt = "";
        int logStep = 14;
        int logShift = 1;
        int checkStep;
        String checkGuard;
        int checkKey;
        int checkShift;
        if (guardValue != 0) {
            checkStep = 11;
            checkGuard = "0";
            checkKey = 1;
            checkShift = 1;
        } else {
            checkKey = 128;
            checkGuard = "0";
            checkStep = 14;
            checkShift = 4;
        }
        int logOffset = 0;
        int checkBase;
        if (checkStep != 0) {
            // checkKey comes from sumInts(4, 4, 4, 128) and is then divided by 8 << 2 = 32.
            checkKey = KeyMath.sumInts(checkShift, checkShift, checkShift, checkKey);
            checkBase = 8;
            checkGuard = "0";
        } else {
            checkBase = 0;
        }
        int checkGuardValue = Integer.parseInt(checkGuard);
        int logBase = 2;
        int checkSeed;
        if (checkGuardValue != 0) {
            checkSeed = 1;
        } else {
            checkKey /= checkBase << 2;
            checkSeed = StringDecoder.randomShift();
        }
        // Level 6 is Log.ERROR; when that tag is not loggable, formatMessage is skipped.
        if (Log.isLoggable(StringDecoder.decodeXorChars(checkKey,
                checkSeed * 3 % checkSeed != 0 ? StringDecoder.decodeXorRolling(125, 46, "") : ""), 6)) {
            String message;
            if (Integer.parseInt("0") != 0) {
                message = null;
                guardAlt = "";
                logStep = 4;
            } else {
                message = formatMessage(this.tag, str, objArr);
            }
            int logKey;
            if (logStep != 0) {
                // Tag key trace: logKey 24, plus 2 + 2 gives 28, and dividing by 6 + 6 gives 2.
                logKey = 24;
                logStep = 0;
            } else {
                logStep += 13;
                guard = guardAlt;
                logKey = 1;
                logBase = 1;
            }
            if (Integer.parseInt(guard) != 0) {
                logStep += 4;
            } else {
                logKey += logBase + logBase;
                logStep += 7;
                logOffset = 6;
            }
            if (logStep != 0) {
                logKey /= logOffset + logOffset;
                logShift = StringDecoder.randomShift();
            }
            Log.e(StringDecoder.decodeXorChars(logKey, logShift * 5 % logShift != 0 ? StringDecoder.decodeXorShift(96, "") : ""), message, remoteException);
        }
    }

    /**
     * Formats str with objArr and writes the result through Log.i, once Log.isLoggable passes at
     * level 4, Log.INFO.
     */
    public final void logInfo(String str, Object... objArr) {
        int delay = StringDecoder.randomDelay();
        String checkText = delay * 2 % delay == 0 ? "" : StringDecoder.decodeXorOffset(106, "");
        int guardValue = Integer.parseInt("0");
        int logBase = 7;
        int logShift = 1;
        String checkGuard;
        int checkBase;
        int checkKey;
        int checkStep;
        if (guardValue != 0) {
            checkGuard = "0";
            checkBase = 0;
            checkKey = 1;
            checkStep = 4;
        } else {
            // Check key trace: 14 + (7 << 2) = 42. The divisor 4 becomes 4 + 4 + 4 = 12, then 42 +
            // 12 = 54, and 54 / 28 gives 1.
            checkKey = 14;
            checkGuard = "0";
            checkStep = 9;
            checkBase = 7;
        }
        int checkDivisor;
        if (checkStep != 0) {
            checkKey += checkBase << 2;
            checkGuard = "0";
            checkStep = 0;
            checkDivisor = 4;
        } else {
            checkStep += 5;
            checkDivisor = 1;
        }
        if (Integer.parseInt(checkGuard) == 0) {
            checkDivisor += checkDivisor + checkDivisor;
        }
        if (checkStep + 4 != 0) {
            checkKey += checkDivisor;
            checkDivisor = 28;
        }
        if (Log.isLoggable(StringDecoder.decodeXor(checkKey / checkDivisor, checkText), 4)) {
            String message = Integer.parseInt("0") != 0 ? null : formatMessage(this.tag, str, objArr);
            int tagDelay = StringDecoder.randomDelay();
            String tagText = tagDelay * 3 % tagDelay != 0 ? StringDecoder.decodeXorChars(9, "") : "";
            if (Integer.parseInt("0") == 0) {
                logShift = 20;
            }
            // Tag key: sumInts(20, 20, 20, 10) plus 6, divided by 7 + 7 = 14.
            int logKey = KeyMath.sumInts(logShift, logShift, logShift, 10);
            if (Integer.parseInt("0") != 0) {
                logBase = 0;
            } else {
                logKey += 6;
            }
            Log.i(StringDecoder.decodeXor(logKey / (logBase + logBase), tagText), message);
        }
    }
}
