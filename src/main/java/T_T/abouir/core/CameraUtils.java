/*
 * Helpers for Android's legacy Camera.Parameters API: they pick a preferred option from a
 * supported list, choose a preview frame-rate range, and set the flash mode. findFirstMatch logs
 * what it was asked to match, then walks the candidates in their given order and returns the first
 * one the supported list contains, or null. applyFlashMode builds its candidate array and passes
 * it, with the supported flash modes, to findFirstMatch, then writes the result only when it
 * differs from the current mode. setFpsRange works on its own on the supported fps ranges. Every
 * log tag and message is built at runtime by StringDecoder and MessageFormatter from integer keys,
 * so most locals only exist to compute those keys.
 */
package T_T.abouir.core;

import android.hardware.Camera;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds only static members and no per-instance state, so callers use it without creating an
 * instance; the two setter methods change only the Parameters object passed in.
 */
public final class CameraUtils {
    public static final int ZERO;

    static {
        // ZERO is a blank final, so this static block is the one place it is assigned.
        ZERO = 0;
        Pattern.compile("");
    }

    /**
     * Returns the first of the candidates that the list contains, or null, and logs the lookup.
     */
    public static String findFirstMatch(String label, List list, String... candidates) {
        // numberText is later passed to Integer.parseInt inside the match loop and on the miss
        // path, so it must always hold a decimal integer string or those calls throw
        // NumberFormatException.
        String numberText = "0";
        int tagBase;
        int tagStep;
        int tagState;
        // Integer.parseInt("0") is 0, so the else branch sets 189, 8 and 2; because tagState is 2,
        // the next block makes tagBase 197 and tagStep 36, giving a tag key of 197 / 36 = 5 under
        // integer division.
        if (Integer.parseInt("0") != 0) {
            tagBase = 1;
            tagStep = 1;
            tagState = 15;
        } else {
            tagBase = 189;
            tagStep = 8;
            tagState = 2;
        }
        if (tagState != 0) {
            tagBase += tagStep;
            tagStep = 36;
        }
        int tagKey = tagBase / tagStep;
        // The seed is used as a right-hand % operand, so it must not be 0 or the remainder test
        // throws ArithmeticException; the same holds for every seed and base fetched from
        // StringDecoder below.
        int tagSeed = StringDecoder.nonZeroSeed();
        // The remainder test on the seed chooses which second argument decodeXorOffset gets; the
        // key 5 computed above is the first argument.
        String tag = StringDecoder.decodeXorOffset(tagKey,
                tagSeed * 4 % tagSeed == 0 ? ""
                : StringDecoder.decodeXorShift(98, ""));
        int check = Integer.parseInt("0");
        int fallbackAdd = 6;
        String altText = "";
        StringBuilder builder;
        int headerBase;
        String headerText;
        int headerState;
        // The builder created in the else branch collects the first log line: the header, then the
        // label, then a list label, then the candidates.
        if (check != 0) {
            builder = null;
            headerBase = 0;
            headerText = "0";
            headerState = 11;
        } else {
            builder = new StringBuilder();
            headerBase = 6;
            headerState = 10;
            headerText = "0";
        }
        int fallbackState = 7;
        int headerKey;
        int headerLeft;
        int headerRight;
        // Tracing with headerBase 6: headerKey becomes 6 << 2 = 24 with left and right 3, then 3 +
        // 3 + 24 = 30 with left and right 4, then 30 / (4 + 4) = 3 under integer division.
        if (headerState != 0) {
            headerKey = headerBase << 2;
            headerState = 0;
            headerText = "0";
            headerLeft = 3;
            headerRight = 3;
        } else {
            headerState += 7;
            headerKey = 1;
            headerLeft = 1;
            headerRight = 1;
        }
        int headerCheck = Integer.parseInt(headerText);
        int matchState = 9;
        int matchShift = 4;
        if (headerCheck != 0) {
            headerState += 6;
        } else {
            headerKey = headerLeft + headerRight + headerKey;
            headerState += 9;
            headerLeft = 4;
            headerRight = 4;
        }
        if (headerState != 0) {
            headerKey /= headerLeft + headerRight;
            headerLeft = StringDecoder.nonZeroSeed();
            headerRight = headerLeft;
        }
        String header = StringDecoder.decodeXorOffset(headerKey, headerRight * 2 % headerLeft != 0 ? StringDecoder.decodeXorShift(55, "") : "");
        int appendCheck = Integer.parseInt("0");
        int suffixState = 12;
        int listBase;
        String listText;
        int listState;
        // The header is appended before the caller's label, so the label reads after whatever that
        // prefix decodes to.
        if (appendCheck != 0) {
            listBase = 0;
            listText = "0";
            listState = 11;
        } else {
            builder.append(header);
            builder.append(label);
            listState = 8;
            listText = "0";
            listBase = 12;
        }
        int listKey;
        int listCounter;
        int listLeft;
        int listRight;
        // With listBase 12, listKey starts at 120; MathUtil.sumInts(3, 3, 3, 120) then replaces
        // it, and the result is divided by 12 + 24 = 36 before it is decoded.
        if (listState != 0) {
            listKey = listBase * 10;
            listCounter = 0;
            listText = "0";
            listLeft = 3;
            listRight = 3;
        } else {
            listCounter = 10 + listState;
            listKey = 1;
            listLeft = 1;
            listRight = 1;
        }
        if (Integer.parseInt(listText) != 0) {
            listCounter += 5;
        } else {
            listKey = MathUtil.sumInts(listRight, listLeft, listLeft, listKey);
            listCounter += 3;
            listText = "0";
        }
        int listHigh;
        int listLow;
        if (listCounter != 0) {
            listHigh = 24;
            listText = "0";
            listLow = 12;
        } else {
            listHigh = 1;
            listLow = 0;
        }
        int listSeed;
        int listSeedCopy;
        if (Integer.parseInt(listText) != 0) {
            listSeed = 1;
            listSeedCopy = 1;
        } else {
            listKey /= listLow + listHigh;
            listSeed = StringDecoder.nonZeroSeed();
            listSeedCopy = listSeed;
        }
        String listLabel = StringDecoder.decodeXorOffset(listKey,
                listSeed * 3 % listSeedCopy == 0 ? "" : StringDecoder.decodeXorShift(100, ""));
        String logText;
        int logState;
        if (Integer.parseInt("0") != 0) {
            logText = "0";
            logState = 5;
        } else {
            // Arrays.toString renders the candidate array with brackets and commas, for example
            // ["a", "b"] becomes [a, b], so every candidate appears in the first log line.
            builder.append(listLabel);
            builder.append(Arrays.toString(candidates));
            logText = "0";
            logState = 13;
        }
        int logCounter;
        int logBase;
        if (logState != 0) {
            // The first log line goes out before the supported list is checked, so it is written
            // even when the list is null or empty.
            Log.i(tag, builder.toString());
            logCounter = 0;
            logText = "0";
            logBase = 11;
        } else {
            logCounter = logState + 12;
            logBase = 0;
        }
        int secondKey;
        if (Integer.parseInt(logText) != 0) {
            logCounter += 5;
            secondKey = 1;
        } else {
            // With logBase 11, secondKey is 11 + (11 << 2) = 55, then 55 + 8 = 63, and the tag key
            // is 63 / 20 = 3.
            secondKey = logBase + (logBase << 2);
            logCounter += 6;
            logText = "0";
        }
        if (logCounter != 0) {
            secondKey += 8;
            logText = "0";
        }
        int secondTagKey = Integer.parseInt(logText) == 0 ? secondKey / 20 : secondKey;
        int secondSeed = StringDecoder.nonZeroSeed();
        String secondTag = StringDecoder.decodeXorOffset(secondTagKey, secondSeed * 3 % secondSeed == 0 ? "" : StringDecoder.decodeXorChars(63, ""));
        StringBuilder listBuilder;
        int optionBase;
        String optionText;
        int optionState;
        if (Integer.parseInt("0") != 0) {
            listBuilder = null;
            optionBase = 0;
            optionText = "0";
            optionState = 8;
        } else {
            // A second builder holds the second log line: an option header, the label, a decoded
            // label for the supported values, and then the list itself.
            listBuilder = new StringBuilder();
            optionBase = 11;
            optionText = "0";
            optionState = 2;
        }
        int optionKey;
        int optionCounter;
        if (optionState != 0) {
            // Tracing with optionBase 11: the key goes 22, then 22 + 44 = 66, then 66 + 4 + 8 =
            // 78, and finally 78 / (11 << 2) = 78 / 44 = 1.
            optionKey = optionBase + optionBase;
            optionCounter = 0;
            optionText = "0";
        } else {
            optionCounter = optionState + 11;
            optionBase = 0;
            optionKey = 1;
        }
        if (Integer.parseInt(optionText) != 0) {
            optionCounter += 8;
        } else {
            optionKey += optionBase << 2;
            optionCounter += 8;
            optionText = "0";
        }
        int optionStep;
        int optionLeft;
        int optionRight;
        if (optionCounter != 0) {
            optionStep = 0;
            optionText = "0";
            optionLeft = 8;
            optionRight = 4;
        } else {
            optionStep = optionCounter + 15;
            optionRight = 1;
            optionLeft = 1;
        }
        int optionFlag;
        int optionDivisor;
        int optionShift;
        if (Integer.parseInt(optionText) != 0) {
            optionFlag = optionStep + 12;
            optionDivisor = 0;
            optionShift = 1;
        } else {
            optionKey += optionRight + optionLeft;
            optionFlag = optionStep + 8;
            optionDivisor = 11;
            optionShift = 2;
        }
        int optionSeed;
        int optionSeedCopy;
        if (optionFlag != 0) {
            optionKey /= optionDivisor << optionShift;
            optionSeed = StringDecoder.nonZeroSeed();
            optionSeedCopy = optionSeed;
        } else {
            optionSeed = 1;
            optionSeedCopy = 1;
        }
        String optionHeader = StringDecoder.decodeXorOffset(optionKey, optionSeed * 2 % optionSeedCopy != 0 ? StringDecoder.decodeXorRolling(45, 76, "") : "");
        int supportedBase;
        String supportedText;
        int supportedState;
        if (Integer.parseInt("0") != 0) {
            supportedBase = 0;
            supportedText = "0";
            supportedState = 11;
        } else {
            listBuilder.append(optionHeader);
            listBuilder.append(label);
            supportedText = "0";
            supportedBase = 12;
            supportedState = 12;
        }
        int supportedKey;
        if (supportedState != 0) {
            // With supportedBase 12, the key is 12 + 48 = 60, then 60 + 8 = 68, and the label key
            // is 68 / 20 = 3.
            supportedKey = supportedBase + (supportedBase << 2);
            supportedState = 0;
            supportedText = "0";
        } else {
            supportedState += 9;
            supportedKey = 1;
        }
        int supportedFlag;
        if (Integer.parseInt(supportedText) != 0) {
            supportedFlag = supportedState + 6;
        } else {
            supportedKey += 8;
            supportedFlag = supportedState + 11;
        }
        int supportedLabelKey = supportedFlag != 0 ? supportedKey / 20 : supportedKey;
        int supportedSeed = StringDecoder.nonZeroSeed();
        // StringBuilder.append(Object) uses String.valueOf, so a null list is logged as "null"
        // rather than throwing; the list's own toString supplies the element text.
        Log.i(secondTag,
                listBuilder.append(StringDecoder.decodeXorOffset(supportedLabelKey, supportedSeed * 2 % supportedSeed == 0 ? "" : StringDecoder.decodeXorShift(89, ""))).append(list)
                .toString());
        // A null list skips the scan entirely and falls through to the miss log and the null
        // return; an empty list does the same because no candidate can be contained.
        if (list != null) {
            // Priority follows the order of the candidates array, not the order of the supported
            // list, so callers put their most preferred option first; contains compares by equals.
            for (String candidate : candidates) {
                if (list.contains(candidate)) {
                    int foundBase;
                    int foundStep;
                    if (Integer.parseInt("0") != 0) {
                        foundBase = 1;
                        foundStep = 1;
                    } else {
                        // The found tag key is 2 + 2 + 35 = 39, then 39 / 14 = 2 under integer
                        // division.
                        foundBase = 35;
                        foundStep = 2;
                    }
                    int foundKey = foundStep + foundStep + foundBase;
                    int foundSeed;
                    if (Integer.parseInt("0") != 0) {
                        foundSeed = 1;
                    } else {
                        foundKey /= 14;
                        foundSeed = StringDecoder.nonZeroSeed();
                    }
                    String foundTag = StringDecoder.decodeXorOffset(foundKey,
                            foundSeed * 3 % foundSeed != 0
                            ? StringDecoder.decodeXorRolling(54, 107, "")
                            : "");
                    int foundCheck = Integer.parseInt("0");
                    int resultDivisor = 18;
                    int resultBase;
                    StringBuilder resultBuilder;
                    String resultText;
                    if (foundCheck != 0) {
                        resultBase = 0;
                        resultBuilder = null;
                        resultText = "0";
                        matchState = 13;
                    } else {
                        // A fresh builder is made for the match message, separate from the two
                        // builders already logged above.
                        resultBuilder = new StringBuilder();
                        resultBase = 18;
                        resultText = "0";
                    }
                    int resultKey;
                    int resultCounter;
                    int resultShift;
                    // matchState is still 9 from its declaration, so this branch runs: resultKey
                    // is 18 * 12 = 216, then 216 + (4 << 2) = 232, then 232 / (18 << 2) = 232 / 72
                    // = 3.
                    if (matchState != 0) {
                        resultKey = resultBase * 12;
                        resultCounter = 0;
                        resultShift = 2;
                        resultText = "0";
                    } else {
                        resultCounter = matchState + 7;
                        resultKey = 1;
                        matchShift = 1;
                        resultShift = 1;
                    }
                    int resultDivisorShift;
                    if (Integer.parseInt(resultText) != 0) {
                        resultCounter += 14;
                        resultDivisorShift = 1;
                        resultDivisor = 0;
                    } else {
                        resultKey += matchShift << resultShift;
                        resultCounter += 4;
                        resultDivisorShift = 2;
                    }
                    int resultSeed;
                    int resultSeedCopy;
                    if (resultCounter != 0) {
                        resultKey /= resultDivisor << resultDivisorShift;
                        resultSeed = StringDecoder.nonZeroSeed();
                        resultSeedCopy = resultSeed;
                    } else {
                        resultSeed = 1;
                        resultSeedCopy = 1;
                    }
                    String resultHeader = StringDecoder.decodeXorOffset(resultKey,
                            resultSeed * 4 % resultSeedCopy != 0
                            ? StringDecoder.decodeXorShift(68,
                            "")
                            : "");
                    int valueBase;
                    if (Integer.parseInt("0") != 0) {
                        valueBase = 0;
                        altText = "";
                        suffixState = 11;
                    } else {
                        resultBuilder.append(resultHeader);
                        resultBuilder.append(label);
                        valueBase = 11;
                    }
                    int valueKey;
                    int valueLeft;
                    int valueCounter;
                    int valueRight;
                    // suffixState is still 12, so valueKey is 11 * 10 = 110, then 110 + 2 + 2 =
                    // 114, then 114 / (10 + 10) = 5.
                    if (suffixState != 0) {
                        valueKey = valueBase * 10;
                        valueLeft = 2;
                        valueCounter = 0;
                        valueRight = 2;
                    } else {
                        valueCounter = suffixState + 7;
                        valueKey = 1;
                        valueLeft = 1;
                        valueRight = 1;
                        numberText = altText;
                    }
                    int valueFlag;
                    int valueHigh;
                    int valueLow;
                    if (Integer.parseInt(numberText) != 0) {
                        valueFlag = valueCounter + 13;
                        valueHigh = 0;
                        valueLow = 0;
                    } else {
                        valueKey += valueLeft + valueRight;
                        valueFlag = valueCounter + 11;
                        valueHigh = 10;
                        valueLow = 10;
                    }
                    int valueSeed;
                    int valueSeedCopy;
                    if (valueFlag != 0) {
                        valueKey /= valueHigh + valueLow;
                        valueSeed = StringDecoder.nonZeroSeed();
                        valueSeedCopy = valueSeed;
                    } else {
                        valueSeed = 1;
                        valueSeedCopy = 1;
                    }
                    // The match log line is the result header, the label, a decoded piece, and the
                    // matched candidate.
                    Log.i(foundTag,
                            resultBuilder.append(StringDecoder.decodeXorOffset(valueKey, valueSeed * 5 % valueSeedCopy == 0 ? "" : StringDecoder.decodeXor(20, "")))
                            .append(candidate).toString());
                    // Returning here ends the method on the first hit, so later candidates are not
                    // checked and the miss log below is not written.
                    return candidate;
                }
            }
        }
        int missBase;
        int missStep;
        if (Integer.parseInt("0") != 0) {
            missBase = 1;
            missStep = 1;
        } else {
            // On the miss path the key works out to (180 + 16) / 40 = 4 under integer division,
            // because matchState is set to 12 first.
            missBase = 180;
            missStep = 16;
            matchState = 12;
        }
        if (matchState != 0) {
            missBase += missStep;
            missStep = 40;
        }
        int missKey = missBase / missStep;
        int missSeed = StringDecoder.nonZeroSeed();
        String missTag = StringDecoder.decodeXorOffset(missKey,
                missSeed * 3 % missSeed != 0 ? StringDecoder.decodeXorOffset(48, "")
                : "");
        int missHigh;
        int missLow;
        if (Integer.parseInt("0") != 0) {
            missHigh = 1;
            missLow = 0;
            altText = "";
            fallbackState = 14;
        } else {
            missHigh = 32;
            missLow = 8;
        }
        int messageKey;
        int messageCounter;
        // With fallbackState 7 the message key goes 32 + 8 = 40, then 40 + 6 = 46, and it is then
        // passed to MathUtil.mixInts together with three 5s.
        if (fallbackState != 0) {
            messageKey = missLow + missHigh;
            messageCounter = 0;
        } else {
            messageCounter = fallbackState + 15;
            fallbackAdd = 1;
            messageKey = 1;
            numberText = altText;
        }
        int messageLeft;
        int messageRight;
        if (Integer.parseInt(numberText) != 0) {
            messageCounter += 13;
            messageLeft = 1;
            messageRight = 1;
        } else {
            messageKey += fallbackAdd;
            messageCounter += 10;
            messageRight = 5;
            messageLeft = 5;
            fallbackAdd = 5;
        }
        if (messageCounter != 0) {
            messageKey = MathUtil.mixInts(messageRight, messageLeft, fallbackAdd, messageKey);
            fallbackAdd = StringDecoder.nonZeroSeed();
        }
        // The miss message carries no label or list; the null that follows tells callers no
        // candidate was supported, and they must check for it before using the result.
        Log.i(missTag, StringDecoder.decodeXorOffset(messageKey, fallbackAdd * 4 % fallbackAdd == 0 ? "" : StringDecoder.decodeXorShift(45, "")));
        return null;
    }

    /**
     * Logs the supported preview fps ranges and applies the first one lying within 10000..20000.
     */
    public static void setFpsRange(Camera.Parameters parameters) {
        // The platform reports each range as an int[2] of {min, max} scaled by 1000, so the window
        // 10000..20000 used below means 10 to 20 frames per second; the list is null-checked
        // before each use.
        List supportedPreviewFpsRange = parameters.getSupportedPreviewFpsRange();
        int base = StringDecoder.nonZeroBase();
        int remainder = base * 5 % base;
        String text = "";
        String tag;
        // The log tag starts as the empty string or a decoded value, depending on the remainder
        // test; it is then passed through MessageFormatter.formatTag.
        if (remainder != 0) {
            tag = StringDecoder.decodeXorOffset(23, "");
        } else {
            tag = "";
        }
        String numberText = "0";
        int check = Integer.parseInt("0");
        String altText = "0";
        int matchedStep = 0;
        int divisor = 1;
        String tagText;
        int tagState;
        int tagStep;
        int tagKey;
        if (check != 0) {
            tagText = "0";
            tagState = 10;
            tagStep = 0;
            tagKey = 1;
        } else {
            // Tracing the tag key: 20 + (10 << 2) = 60, then 60 + 3 + 3 = 66; formatTag then
            // receives offsets 6 and 6, the key 66, and the current tag.
            tagKey = 20;
            tagStep = 10;
            tagState = 2;
            tagText = "0";
        }
        int rangeLeft = 3;
        int tagShift;
        if (tagState != 0) {
            tagKey += tagStep << 2;
            tagText = "0";
            tagState = 0;
            tagShift = 3;
        } else {
            tagState += 9;
            tagShift = 1;
        }
        int tagCheck = Integer.parseInt(tagText);
        int missState = 12;
        int applyShift = 6;
        int tagOffset;
        if (tagCheck != 0) {
            tagState += 10;
            tagOffset = 0;
        } else {
            tagKey += tagShift + tagShift;
            tagState += 12;
            tagText = "0";
            tagOffset = 6;
        }
        if (tagState != 0) {
            tag = MessageFormatter.formatTag(tagOffset, tagOffset, tagKey, tag);
            tagText = "0";
        }
        StringBuilder builder;
        if (Integer.parseInt(tagText) != 0) {
            builder = null;
        } else {
            builder = new StringBuilder();
        }
        int headerBase = StringDecoder.nonZeroBase();
        String headerText = headerBase * 5 % headerBase == 0 ? "" : StringDecoder.decodeXor(110, "");
        int headerCheck = Integer.parseInt("0");
        int headerState = 13;
        String headerNumber;
        int headerKey;
        int headerStep;
        if (headerCheck != 0) {
            headerNumber = "0";
            headerKey = 1;
            headerStep = 1;
        } else {
            // headerState is set to 3, so the header key becomes 80 + 8 = 88 and the step 16;
            // these are handed, with the builder, to MessageFormatter.appendDecoded before the
            // range text is appended.
            headerNumber = "0";
            headerState = 3;
            headerKey = 80;
            headerStep = 8;
        }
        if (headerState != 0) {
            headerKey += headerStep;
            headerNumber = "0";
            headerStep = 16;
        }
        if (Integer.parseInt(headerNumber) == 0) {
            MessageFormatter.appendDecoded(headerKey, headerStep, headerText, builder);
        }
        String ranges;
        // Only a non-null, non-empty list is rendered range by range; otherwise a single decoded
        // placeholder takes the place of the range text in the same log line.
        if (supportedPreviewFpsRange != null && !supportedPreviewFpsRange.isEmpty()) {
            StringBuilder rangesBuilder = new StringBuilder("");
            Iterator iterator = supportedPreviewFpsRange.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to int[] and printed as, for example, [15000, 30000]; an
                // element of any other type would throw ClassCastException here.
                rangesBuilder.append(Arrays.toString((int[]) iterator.next()));
                // The hasNext check places the separator only between ranges, so none follows the
                // last range; one closing bracket is added after the loop.
                if (iterator.hasNext()) {
                    int separatorBase = StringDecoder.nonZeroBase();
                    rangesBuilder.append(StringDecoder.decodeXorShift(3,
                            separatorBase * 2 % separatorBase != 0 ? StringDecoder.decodeXor(80, "") : ""));
                }
            }
            ranges = rangesBuilder.append(']').toString();
        } else {
            int emptyBase = StringDecoder.nonZeroBase();
            String emptyText = emptyBase * 2 % emptyBase == 0 ? "" : StringDecoder.decodeXorRolling(112, 16, "");
            int emptyKey;
            int emptyStep;
            int emptyState;
            if (Integer.parseInt("0") != 0) {
                emptyKey = 1;
                emptyStep = 1;
                emptyState = 8;
            } else {
                // The placeholder key is MathUtil.sumInts(3, 3, 3, 187), and formatDecoded is then
                // called with three offsets of 11.
                emptyState = 10;
                emptyKey = 187;
                emptyStep = 3;
            }
            int emptyOffset;
            if (emptyState != 0) {
                emptyKey = MathUtil.sumInts(emptyStep, emptyStep, emptyStep, emptyKey);
                emptyOffset = 11;
            } else {
                emptyOffset = 0;
            }
            ranges = MessageFormatter.formatDecoded(emptyOffset, emptyOffset, emptyOffset, emptyKey, emptyText);
        }
        // The range list is logged in full before any range is chosen, so the log shows every
        // range the device offers.
        Log.i(tag, builder.append(ranges).toString());
        // The second pass uses the same null and empty guard; with no ranges to choose from, the
        // method returns without logging a choice or changing parameters.
        if (supportedPreviewFpsRange != null && !supportedPreviewFpsRange.isEmpty()) {
            Iterator iterator = supportedPreviewFpsRange.iterator();
            int[] range;
            int min;
            int max;
            // The loop stops at the first range with min >= 10000 and max <= 20000, both bounds
            // inclusive: [7000, 30000] is skipped because min is below 10000, while [15000, 15000]
            // or [10000, 20000] is taken. If the iterator runs out, range is set to null and the
            // loop breaks.
            do {
                if (!iterator.hasNext()) {
                    range = null;
                    break;
                }
                Object next = iterator.next();
                int readState;
                if (Integer.parseInt("0") != 0) {
                    range = null;
                    min = 1;
                    readState = 12;
                } else {
                    range = (int[]) next;
                    min = range[0];
                    readState = 6;
                }
                if (readState != 0) {
                    max = range[1];
                } else {
                    max = min;
                    min = 1;
                }
            } while (min < 10000 || max > 20000);
            String missText = "";
            int applyState = 15;
            int applyStep = 4;
            int rangeShift = 7;
            // When no range fits, only a log line is written and the method returns, leaving the
            // parameters' current fps range in place.
            if (range == null) {
                int missBase = StringDecoder.nonZeroBase();
                if (missBase * 2 % missBase != 0) {
                    missText = StringDecoder.decodeXorRolling(16, 98, "");
                }
                int missKey;
                int missStep;
                if (Integer.parseInt("0") != 0) {
                    altText = "0";
                    missKey = 1;
                    missStep = 1;
                } else {
                    // missState becomes 15, so the tag key is (72 + 8) / 32 = 2 and the message
                    // key is (36 + 4) / 8 = 5.
                    missKey = 72;
                    missState = 15;
                    missStep = 8;
                }
                if (missState != 0) {
                    missKey += missStep;
                    missStep = 32;
                    altText = "0";
                }
                if (Integer.parseInt(altText) == 0) {
                    missText = StringDecoder.decodeXorShift(missKey / missStep, missText);
                    missKey = StringDecoder.nonZeroBase();
                }
                String missMessage = missKey * 5 % missKey != 0 ? StringDecoder.decodeXorChars(84, "")
                        : "";
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    rangeShift = 11;
                    messageKey = 1;
                } else {
                    messageKey = 36;
                    divisor = 4;
                }
                if (rangeShift != 0) {
                    messageKey += divisor;
                    divisor = 8;
                }
                Log.i(missText, StringDecoder.decodeXorShift(messageKey / divisor, missMessage));
                return;
            }
            // getPreviewFpsRange fills the two-element array with the current {min, max};
            // Arrays.equals then compares the two elements in order.
            int[] current = new int[2];
            parameters.getPreviewFpsRange(current);
            boolean equals = Arrays.equals(current, range);
            int keepState = 14;
            // When the chosen range is already active, the method logs it and returns without
            // calling setPreviewFpsRange.
            if (equals) {
                int keepBase = StringDecoder.nonZeroBase();
                if (keepBase * 4 % keepBase != 0) {
                    text = StringDecoder.decodeXorShift(99, "");
                }
                String keepText;
                int keepLeft;
                int keepCounter;
                if (Integer.parseInt("0") != 0) {
                    keepText = "0";
                    keepLeft = 1;
                    keepCounter = 8;
                } else {
                    // The tag key is MathUtil.sumInts(34, 34, 34, 17) plus 3 + 3, divided by 7 + 7
                    // + 7 = 21, because rangeShift is still 7 here.
                    keepLeft = 34;
                    keepCounter = 11;
                    keepText = "0";
                }
                int keepKey;
                int keepShift;
                if (keepCounter != 0) {
                    keepKey = MathUtil.sumInts(keepLeft, keepLeft, keepLeft, 17);
                    keepText = "0";
                    keepCounter = 0;
                    keepShift = 3;
                } else {
                    keepCounter += 10;
                    keepKey = 1;
                    keepShift = 1;
                }
                if (Integer.parseInt(keepText) != 0) {
                    keepCounter += 11;
                    rangeShift = 0;
                } else {
                    keepKey += keepShift + keepShift;
                    keepCounter += 3;
                    keepText = "0";
                }
                int keepDivisor;
                if (keepCounter != 0) {
                    keepDivisor = rangeShift + rangeShift + rangeShift;
                    keepText = "0";
                } else {
                    keepDivisor = 1;
                }
                StringBuilder keepBuilder;
                if (Integer.parseInt(keepText) != 0) {
                    keepBuilder = null;
                } else {
                    text = StringDecoder.decodeXorShift(keepKey / keepDivisor, text);
                    keepBuilder = new StringBuilder();
                }
                int messageBase = StringDecoder.nonZeroBase();
                String message = messageBase * 3 % messageBase == 0 ? ""
                        : StringDecoder.decodeXorShift(118, "");
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    altText = "0";
                    messageKey = 1;
                    rangeLeft = 1;
                } else {
                    // The message key is MathUtil.sumInts(3, 3, 3, 187), and the step passed to
                    // appendDecoded is 11 + 11 + 11 = 33.
                    messageKey = 187;
                    keepState = 8;
                }
                if (keepState != 0) {
                    messageKey = MathUtil.sumInts(rangeLeft, rangeLeft, rangeLeft, messageKey);
                    keepState = 0;
                    matchedStep = 11;
                } else {
                    keepState += 14;
                    numberText = altText;
                }
                if (Integer.parseInt(numberText) != 0) {
                    keepState += 13;
                } else {
                    divisor = matchedStep + matchedStep + matchedStep;
                    keepState += 15;
                }
                if (keepState != 0) {
                    MessageFormatter.appendDecoded(messageKey, divisor, message, keepBuilder);
                }
                // The log line ends with the chosen range printed by Arrays.toString, for example
                // [15000, 30000].
                Log.i(text, keepBuilder.append(Arrays.toString(range)).toString());
                return;
            }
            // missText still holds its starting value on this path and serves as the tag for the
            // change log line.
            int changeBase = StringDecoder.nonZeroBase();
            if (changeBase * 3 % changeBase != 0) {
                missText = StringDecoder.decodeXor(111, "");
            }
            String changeText;
            int changeKey;
            if (Integer.parseInt("0") != 0) {
                changeText = "0";
                rangeShift = 0;
                changeKey = 1;
            } else {
                // Tracing the tag key: 14 + (7 << 2) = 42, then 42 + (4 << 2) = 58, then 58 / (6
                // << 2) = 58 / 24 = 2.
                applyState = 5;
                changeText = "0";
                changeKey = 14;
            }
            int changeShift;
            if (applyState != 0) {
                changeKey += rangeShift << 2;
                changeText = "0";
                changeShift = 4;
                applyState = 0;
            } else {
                applyState += 8;
                changeShift = 1;
            }
            if (Integer.parseInt(changeText) != 0) {
                applyState += 11;
                applyShift = 0;
            } else {
                changeKey += changeShift << 2;
                applyState += 14;
                changeText = "0";
            }
            if (applyState != 0) {
                missText = StringDecoder.decodeXorShift(changeKey / (applyShift << 2), missText);
                changeText = "0";
            }
            StringBuilder changeBuilder;
            if (Integer.parseInt(changeText) != 0) {
                changeBuilder = null;
            } else {
                changeBuilder = new StringBuilder();
            }
            int messageBase = StringDecoder.nonZeroBase();
            String message = messageBase * 4 % messageBase == 0 ? ""
                    : StringDecoder.decodeXorOffset(29, "");
            int messageState;
            int messageKey;
            if (Integer.parseInt("0") != 0) {
                altText = "0";
                messageState = 4;
                applyStep = 1;
                messageKey = 1;
            } else {
                // The message key is 110 + 4 = 114 and the step is 20; both go to appendDecoded
                // with changeBuilder before the range is appended.
                messageKey = 110;
                messageState = 8;
            }
            if (messageState != 0) {
                messageKey += applyStep;
                applyStep = 20;
            } else {
                numberText = altText;
            }
            if (Integer.parseInt(numberText) == 0) {
                MessageFormatter.appendDecoded(messageKey, applyStep, message, changeBuilder);
            }
            Log.i(missText, changeBuilder.append(Arrays.toString(range)).toString());
            // This only updates the Parameters object; the new range takes effect once the caller
            // passes it to Camera.setParameters.
            parameters.setPreviewFpsRange(range[0], range[1]);
            return;
        }
    }

    /**
     * Sets the first supported flash mode for the requested state, unless it is already active.
     */
    public static void applyFlashMode(Camera.Parameters parameters, boolean enabled) {
        // The platform returns null when the camera has no flash modes; findFirstMatch then
        // returns null, and nothing is set.
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        // Several of these locals (sumStep, logShift, changeBase, appendStep, appendLeft,
        // appendSeed) are read later by the key arithmetic in the same-mode and change-mode
        // branches, so their starting values decide those keys.
        int sumStep = 3;
        int matchState = 10;
        int logShift = 4;
        int changeBase = 7;
        String altText = "";
        int appendStep = 2;
        String numberText = "0";
        int appendLeft = 0;
        int appendSeed = 1;
        int check = Integer.parseInt("0");
        String mode;
        // Enabling offers two candidates in priority order, while disabling offers one; both go to
        // findFirstMatch with a decoded label.
        if (enabled) {
            String onText;
            int onBase;
            if (check != 0) {
                matchState = 14;
                onText = "0";
                onBase = 1;
            } else {
                onText = "0";
                onBase = 20;
            }
            int onKey;
            int onShift;
            // matchState starts at 10, so onKey is MathUtil.sumInts(20, 20, 20, 10) plus 3 + 3,
            // and it is divided by 7 + 7 + 7 = 21 to give the label key.
            if (matchState != 0) {
                onKey = MathUtil.sumInts(onBase, onBase, onBase, 10);
                onShift = 3;
                onText = "0";
                matchState = 0;
            } else {
                matchState += 10;
                onKey = 1;
                onShift = 1;
            }
            int onFlag;
            int onDivisor;
            if (Integer.parseInt(onText) != 0) {
                onFlag = matchState + 7;
                onDivisor = 0;
            } else {
                onKey = onShift + onShift + onKey;
                onFlag = matchState + 4;
                onDivisor = 7;
            }
            int onLabelKey = onKey / (onFlag != 0 ? onDivisor + onDivisor + onDivisor : 1);
            int onSeed = StringDecoder.nonZeroFactor();
            String onLabel = StringDecoder.decodeXor(onLabelKey,
                    onSeed * 2 % onSeed == 0 ? ""
                    : StringDecoder.decodeXorChars(20, ""));
            // modes[0] is decoded from key 3 and modes[1] from key 4; findFirstMatch prefers
            // modes[0] whenever the device supports both.
            String[] modes = new String[2];
            int firstSeed = StringDecoder.nonZeroFactor();
            modes[0] = StringDecoder.decodeXor(3, firstSeed * 5 % firstSeed != 0 ? StringDecoder.decodeXorShift(40, "") : "");
            int secondSeed = StringDecoder.nonZeroFactor();
            modes[1] = StringDecoder.decodeXor(4, secondSeed * 2 % secondSeed == 0 ? "" : StringDecoder.decodeXorOffset(79, ""));
            mode = findFirstMatch(onLabel, supportedFlashModes, modes);
        } else {
            int offState;
            String offText;
            int offBase;
            if (check != 0) {
                offState = 9;
                offText = "0";
                offBase = 1;
            } else {
                offBase = 24;
                offState = 11;
                offText = "0";
            }
            int offDivisor = 12;
            int offKey;
            int offShift;
            // offKey is MathUtil.sumInts(24, 24, 24, 12) plus 4 << 2 = 16, then divided by 12 << 2
            // = 48 to give the label key.
            if (offState != 0) {
                offKey = MathUtil.sumInts(offBase, offBase, offBase, 12);
                offShift = 4;
                offText = "0";
                offState = 0;
            } else {
                offState += 12;
                offKey = 1;
                offShift = 1;
            }
            if (Integer.parseInt(offText) != 0) {
                offState += 12;
                offDivisor = 0;
            } else {
                offKey += offShift << 2;
                offState += 10;
            }
            int offSeed;
            if (offState != 0) {
                offKey /= offDivisor << 2;
                offSeed = StringDecoder.nonZeroFactor();
            } else {
                offSeed = 1;
            }
            String offLabel = StringDecoder.decodeXor(offKey, offSeed * 2 % offSeed == 0 ? "" : StringDecoder.decodeXorOffset(76, ""));
            // The single off candidate is decoded from key 2.
            String[] modes = new String[1];
            int firstSeed = StringDecoder.nonZeroFactor();
            modes[0] = StringDecoder.decodeXor(2, firstSeed * 5 % firstSeed != 0 ? StringDecoder.decodeXorOffset(121, "") : "");
            mode = findFirstMatch(offLabel, supportedFlashModes, modes);
        }
        // A null result means none of the candidates is supported; the method then leaves the
        // flash mode alone without writing a further log line.
        if (mode != null) {
            // Calling equals on the non-null mode keeps this comparison from throwing even if
            // getFlashMode returns null.
            boolean equals = mode.equals(parameters.getFlashMode());
            StringBuilder builder = null;
            String emptyText = "";
            int logState = 8;
            if (equals) {
                int sameCheck = Integer.parseInt("0");
                int sameDivisor = 16;
                String sameText;
                int sameStep;
                int sameKey;
                if (sameCheck != 0) {
                    logShift = 7;
                    sameText = "0";
                    sameStep = 0;
                    sameKey = 1;
                } else {
                    // Tracing the tag key: 32 + (16 << 2) = 96, then 96 + 3 + 3 = 102, then 102 /
                    // (16 + 16) = 3.
                    sameKey = 32;
                    sameStep = 16;
                    sameText = "0";
                }
                int sameCounter;
                if (logShift != 0) {
                    sameKey += sameStep << 2;
                    sameText = "0";
                    sameCounter = 0;
                } else {
                    sameCounter = logShift + 7;
                    sumStep = 1;
                }
                if (Integer.parseInt(sameText) != 0) {
                    sameCounter += 13;
                    sameDivisor = 0;
                } else {
                    sameKey += sumStep + sumStep;
                    sameCounter += 14;
                }
                int sameSeed;
                if (sameCounter != 0) {
                    sameKey /= sameDivisor + sameDivisor;
                    sameSeed = StringDecoder.nonZeroFactor();
                } else {
                    sameSeed = 1;
                }
                String sameTag = StringDecoder.decodeXor(sameKey, sameSeed * 5 % sameSeed != 0 ? StringDecoder.decodeXorChars(97, "") : emptyText);
                int messageBase;
                if (Integer.parseInt("0") != 0) {
                    logState = 15;
                    altText = "";
                    messageBase = 0;
                } else {
                    // The message key is 11 * 11 = 121, then 121 + 2 + 2 = 125, then 125 / (11 +
                    // 11) = 5.
                    builder = new StringBuilder();
                    messageBase = 11;
                }
                int messageKey;
                if (logState != 0) {
                    messageKey = messageBase * messageBase;
                    logState = 0;
                } else {
                    logState += 13;
                    numberText = altText;
                    messageKey = 1;
                    appendStep = 1;
                }
                int messageRight;
                if (Integer.parseInt(numberText) != 0) {
                    logState += 7;
                    messageRight = 0;
                } else {
                    messageKey += appendStep + appendStep;
                    logState += 13;
                    appendLeft = 11;
                    messageRight = 11;
                }
                if (logState != 0) {
                    messageKey /= appendLeft + messageRight;
                    appendSeed = StringDecoder.nonZeroFactor();
                }
                // When the mode already matches, it is only logged; setFlashMode is not called.
                Log.i(sameTag,
                        builder.append(StringDecoder.decodeXor(messageKey,
                        appendSeed * 5 % appendSeed == 0 ? ""
                        : StringDecoder.decodeXor(37, ""))).append(mode).toString());
            } else {
                int changeState;
                String changeText;
                int changeLeft;
                if (Integer.parseInt("0") != 0) {
                    changeState = 9;
                    changeText = "0";
                    changeLeft = 1;
                } else {
                    // The tag key is MathUtil.sumInts(42, 42, 42, 21) plus 4 + 4, divided by 21 +
                    // 21 = 42.
                    changeLeft = 42;
                    changeState = 6;
                    changeText = "0";
                }
                int changeDivisor = 21;
                int changeKey;
                int changeShift;
                int changeCounter;
                if (changeState != 0) {
                    changeKey = MathUtil.sumInts(changeLeft, changeLeft, changeLeft, 21);
                    changeShift = 4;
                    changeText = "0";
                    changeCounter = 0;
                } else {
                    changeCounter = changeState + 7;
                    changeKey = 1;
                    changeShift = 1;
                }
                if (Integer.parseInt(changeText) != 0) {
                    changeCounter += 9;
                    changeDivisor = 0;
                } else {
                    changeKey = changeShift + changeShift + changeKey;
                    changeCounter += 13;
                }
                int changeSeed;
                if (changeCounter != 0) {
                    changeKey /= changeDivisor + changeDivisor;
                    changeSeed = StringDecoder.nonZeroFactor();
                } else {
                    changeSeed = 1;
                }
                String changeTag = StringDecoder.decodeXor(changeKey, changeSeed * 5 % changeSeed != 0 ? StringDecoder.decodeXor(2, "") : emptyText);
                String valueText;
                int valueState;
                if (Integer.parseInt("0") != 0) {
                    valueText = "0";
                    changeBase = 0;
                    valueState = 8;
                } else {
                    builder = new StringBuilder();
                    valueState = 5;
                    valueText = "0";
                }
                int valueKey;
                if (valueState != 0) {
                    // With changeBase 7 the key is 7 + 28 = 35; appendLeft becomes 11 and
                    // appendSeed 8, so the key grows to 35 + 4 + 8 = 47 and is divided by 5 << 2 =
                    // 20, giving 2.
                    valueKey = changeBase + (changeBase << 2);
                    valueText = "0";
                } else {
                    appendLeft = valueState + 13;
                    valueKey = 1;
                }
                int valueCheck = Integer.parseInt(valueText);
                appendLeft += 11;
                if (valueCheck != 0) {
                    altText = valueText;
                    logShift = 1;
                } else {
                    appendSeed = 8;
                }
                if (appendLeft != 0) {
                    valueKey += logShift + appendSeed;
                    logShift = 5;
                } else {
                    numberText = altText;
                    appendStep = appendSeed;
                }
                if (Integer.parseInt(numberText) == 0) {
                    valueKey /= logShift << appendStep;
                    // logShift and appendStep take the same fresh factor, and they are the two
                    // operands of the remainder test on the next line.
                    logShift = StringDecoder.nonZeroFactor();
                    appendStep = logShift;
                }
                Log.i(changeTag,
                        builder.append(StringDecoder.decodeXor(valueKey,
                        appendStep * 5 % logShift == 0 ? "" : StringDecoder.decodeXorRolling(125, 79, ""))).append(mode)
                        .toString());
                // As with the fps range, this only updates the Parameters object; it takes effect
                // once passed to Camera.setParameters.
                parameters.setFlashMode(mode);
            }
        }
    }
}
