/*
 * Groups several small callbacks in one class with no fields, so its methods can be called in any
 * order. getDisplayName asks the PackageManager about up to four system features, one after
 * another. It returns a decoded label for the first feature found, or an empty string when none is
 * present. Of the other members, isEnabled reads the app settings, apply turns SourceData into
 * state through a fresh CallbackHub, call yields null, accept completes a SingleEmitter with
 * NoValue, and onFailure logs the exception after a decoded prefix.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class FeatureChecker implements DisplayNameProvider<Context>, FailureListener, ThrowingConsumer, ThrowingFunction, ThrowingSupplier {
    /** Whether the terminal's permissions give the operation type this access. */
    public static boolean isEnabled(BaseApplication app, OperationType operation, AccessLevel level) {
        return app.getSettings().isAllowed(operation, level);
    }

    /**
     * Casts the input to SourceData, so an input of any other type throws ClassCastException. A
     * new CallbackHub with argument 0 is built on every call.
     */
    @Override
    public final Object apply(Object o) {
        SourceData source = (SourceData) o;
        return new CallbackHub(0).createState(source);
    }

    /**
     * Always returns null.
     */
    @Override
    public final LayoutCache call() {
        return null;
    }

    /**
     * Checks the features in a fixed order and stops at the first one present, so the order of the
     * checks decides which label wins when several features exist. Each feature name and each
     * label is decoded from an index computed by local arithmetic.
     */
    @Override
    public final String getDisplayName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int seed = NetUtil.randomStep();
        String featureKey = seed * 3 % seed == 0 ? "" : NetUtil.decodeString(27, "");
        String blank = "0";
        int parsed = Integer.parseInt("0");
        int mode = 4;
        String code = "0";
        int base = 1;
        String marker;
        int branch;
        int total;
        int part;
        // parsed is 0, so total starts at 70 and part at 4. branch 9 makes part 12, after which
        // total becomes 82, divisor 5 and part 5, giving a first feature index of 82 / 15 = 5 by
        // integer division.
        if (parsed != 0) {
            marker = "0";
            branch = 7;
            total = 1;
            part = 1;
        } else {
            total = 70;
            part = 4;
            branch = 9;
            marker = "0";
        }
        if (branch != 0) {
            part += part + part;
            marker = "0";
        }
        int divisor;
        if (Integer.parseInt(marker) != 0) {
            divisor = 1;
        } else {
            total += part;
            divisor = 5;
            part = 5;
        }
        boolean hasFirstFeature = packageManager.hasSystemFeature(NetUtil.decodeString(total / (divisor + divisor + part), featureKey));
        int shift = 13;
        int width = 8;
        int scale = 0;
        String resultKey;
        int value;
        int denominator;
        int resultIndex;
        // When the first feature is present, the label index is sumInts(4, 4, 4, 143) divided by
        // 13 << 2, which is 52.
        if (hasFirstFeature) {
            int innerSeed = NetUtil.randomStep();
            resultKey = innerSeed * 4 % innerSeed != 0 ? NetUtil.decodeChars(38, "") : "";
            if (Integer.parseInt("0") != 0) {
                value = 1;
                mode = 8;
            } else {
                value = 143;
                base = 4;
            }
            if (mode != 0) {
                value = IntArithmetic.sumInts(base, base, base, value);
            } else {
                shift = 0;
            }
            denominator = shift << 2;
            resultIndex = value / denominator;
        } else {
            PackageManager secondManager = context.getPackageManager();
            int innerSeed = NetUtil.randomStep();
            String secondKey = innerSeed * 5 % innerSeed != 0 ? NetUtil.decodeLabel(69, "") : "";
            int secondValue;
            int secondPart;
            if (Integer.parseInt("0") != 0) {
                secondValue = 1;
                secondPart = 1;
            } else {
                // For the second feature, secondValue 30 plus 2 + 2 gives 34 and secondPart
                // becomes 3, so the feature index is 34 / 6 = 5.
                secondPart = 2;
                secondValue = 30;
                shift = 2;
            }
            int weight = 3;
            if (shift != 0) {
                secondValue += secondPart + secondPart;
                secondPart = 3;
            }
            if (secondManager.hasSystemFeature(NetUtil.decodeString(secondValue / (secondPart + secondPart), secondKey))) {
                int nestedSeed = NetUtil.randomStep();
                resultKey = nestedSeed * 3 % nestedSeed == 0 ? "" : NetUtil.decodeLabel(97, "");
                if (Integer.parseInt("0") != 0) {
                    mode = 1;
                } else {
                    base = 160;
                }
                // mode is still 4 and base becomes 160, so the label index is (4 + 4 + 4 + 160) /
                // 48 = 172 / 48 = 3.
                resultIndex = (mode + mode + mode + base) / 48;
            } else {
                PackageManager thirdManager = context.getPackageManager();
                int nestedSeed = NetUtil.randomStep();
                String thirdKey = nestedSeed * 4 % nestedSeed != 0 ? NetUtil.decodeChars(59, "")
                        : "";
                int thirdParsed = Integer.parseInt("0");
                int thirdDivisor = 15;
                String thirdMarker;
                int thirdValue;
                int thirdPart;
                int thirdBranch;
                if (thirdParsed != 0) {
                    thirdMarker = "0";
                    thirdValue = 1;
                    thirdPart = 1;
                    thirdBranch = 15;
                } else {
                    // The third feature index is sumInts(4, 4, 4, 165) divided by 15 + 15 + 15,
                    // which is 45.
                    thirdValue = 165;
                    thirdBranch = 2;
                    thirdPart = 4;
                    thirdMarker = "0";
                }
                if (thirdBranch != 0) {
                    thirdValue = IntArithmetic.sumInts(thirdPart, thirdPart, thirdPart, thirdValue);
                    thirdMarker = "0";
                } else {
                    thirdDivisor = 0;
                }
                boolean hasThirdFeature = thirdManager.hasSystemFeature(NetUtil.decodeString(thirdValue
                        / (Integer.parseInt(thirdMarker) != 0 ? 1 : thirdDivisor + thirdDivisor + thirdDivisor), thirdKey));
                int offset = 6;
                int fourthBranch = 12;
                // The fourth feature is checked only when the third one is missing. A hit there
                // returns a label from StringMixer, and a miss returns the empty string.
                if (!hasThirdFeature) {
                    PackageManager fourthManager = context.getPackageManager();
                    int deepSeed = NetUtil.randomStep();
                    String fourthKey = deepSeed * 3 % deepSeed == 0 ? ""
                            : NetUtil.decodeXor(111, "");
                    int fourthValue;
                    if (Integer.parseInt("0") != 0) {
                        code = "0";
                        fourthValue = 1;
                    } else {
                        fourthValue = 32;
                        fourthBranch = 9;
                    }
                    // The fourth feature index is sumInts(32, 32, 32, 16) plus a weight of 9 (3 +
                    // 3 + 3), divided by 16 * 3 = 48.
                    int fourthDivisor = 16;
                    int sum;
                    int counter;
                    if (fourthBranch != 0) {
                        sum = IntArithmetic.sumInts(fourthValue, fourthValue, fourthValue, 16);
                        counter = 0;
                        code = "0";
                    } else {
                        weight = 1;
                        counter = fourthBranch + 7;
                        sum = 1;
                    }
                    if (Integer.parseInt(code) != 0) {
                        counter += 14;
                    } else {
                        weight += weight + weight;
                        counter += 7;
                    }
                    if (counter != 0) {
                        sum += weight;
                    } else {
                        fourthDivisor = 0;
                    }
                    if (fourthManager.hasSystemFeature(NetUtil.decodeString(sum / (fourthDivisor + fourthDivisor + fourthDivisor), fourthKey))) {
                        int lastSeed = NetUtil.randomStep();
                        String fallbackKey = lastSeed * 3 % lastSeed != 0 ? NetUtil.decodeXor(119, "") : "";
                        if (Integer.parseInt("0") != 0) {
                            offset = 1;
                        } else {
                            // base 104 plus offset 6 gives 110, which is passed to
                            // StringMixer.decode together with three widths of 8.
                            base = 104;
                            mode = 9;
                        }
                        if (mode != 0) {
                            base += offset;
                        } else {
                            width = 0;
                        }
                        return StringMixer.decode(width, width, width, base, fallbackKey);
                    }
                    return "";
                }
                // The third feature was found. value 24 plus 12 << 2 gives 72, and mode 4 << 2
                // adds 16 for 88. scale 12 gives a denominator of 48, so the label index is 88 /
                // 48 = 1.
                int deepSeed = NetUtil.randomStep();
                resultKey = deepSeed * 3 % deepSeed == 0 ? "" : NetUtil.decodeLabel(103, "");
                int tail;
                if (Integer.parseInt("0") != 0) {
                    code = "0";
                    width = 6;
                    value = 1;
                    tail = 0;
                } else {
                    value = 24;
                    tail = 12;
                }
                if (width != 0) {
                    value += tail << 2;
                } else {
                    blank = code;
                    mode = 1;
                }
                if (Integer.parseInt(blank) == 0) {
                    value += mode << 2;
                    scale = 12;
                }
                denominator = scale << 2;
                resultIndex = value / denominator;
            }
        }
        // The first three found-feature paths meet here, each with its own index and key. The
        // fourth path returns before reaching this line.
        return NetUtil.decodeString(resultIndex, resultKey);
    }

    /**
     * Completes the emitter with NoValue.INSTANCE and does nothing else. The argument must be a
     * SingleEmitter.
     */
    @Override
    public final void accept(Object emitter) {
        ((SingleEmitter) emitter).emitSuccess(NoValue.INSTANCE);
    }

    /**
     * part goes from 3 to 9 and total from 128 to 137. The log prefix is then decoded from
     * mixInts(8, 8, 8, 137).
     */
    @Override
    public final void onFailure(Exception e) {
        StringBuilder builder = new StringBuilder();
        String code = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int branch;
        String marker;
        int part;
        int total;
        if (parsed != 0) {
            branch = 5;
            marker = "";
            part = 1;
            total = 1;
        } else {
            marker = "";
            part = 3;
            branch = 10;
            total = 128;
        }
        if (branch != 0) {
            part += part + part;
            branch = 0;
        } else {
            branch += 4;
            code = marker;
        }
        int width;
        if (Integer.parseInt(code) != 0) {
            branch += 4;
            width = 0;
        } else {
            total += part;
            branch += 12;
            width = 8;
        }
        if (branch != 0) {
            total = IntArithmetic.mixInts(width, width, width, total);
            seed = NetUtil.randomShift();
        }
        // StringBuilder.append(Object) uses String.valueOf, so a null exception is logged as the
        // text "null" after the prefix.
        AppLog.write(builder.append(NetUtil.decodeXor(total,
                seed * 3 % seed != 0 ? NetUtil.decodeXor(11, "")
                : "")).append(e).toString());
    }
}
