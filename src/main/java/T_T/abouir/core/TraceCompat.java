/*
 * Reports whether system tracing is on. It first tries the public Trace.isEnabled call. If the
 * platform lacks it, the code reads a long constant from Trace by reflection into traceTags, finds
 * a Trace method that takes a long, caches it in isEnabledMethod and calls it with those tags.
 * Once that method is cached, every later call skips the public check and goes straight to the
 * reflective call. Reflection failures are logged at verbose level and yield false, while an
 * exception thrown by the invoked method itself is rethrown.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceCompat {

    /**
     * Cached reflective method; it stays null until the first fallback lookup succeeds, and a
     * non-null value switches all later calls to the reflective path.
     */
    public static Method isEnabledMethod;

    /**
     * Tag mask read from Trace during the first fallback and passed as the single argument on
     * every reflective call.
     */
    public static long traceTags;

    // Falls back to a reflective lookup on Trace when the public check is unavailable.
    @SuppressLint({"NewApi"})
    public static boolean isTraceEnabled() {
        try {
            // The direct call runs only while no method is cached, and its result is returned at
            // once.
            if (isEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError e) {
        } catch (NoClassDefFoundError e2) {
        }
        String detailCheck = "0";
        String suffixGuard = "0";
        int middleStage = 14;
        StringBuilder message = null;
        boolean enabled = false;
        int suffixShift = 1;
        try {
            // A failed lookup leaves this null, so the next call tries the public API again and
            // then retries reflection.
            if (isEnabledMethod == null) {
                String check;
                int branch;
                int fieldKey;
                int delta;
                if (Integer.parseInt("0") != 0) {
                    check = "0";
                    branch = 8;
                    fieldKey = 1;
                    delta = 1;
                } else {
                    // Since parseInt("0") is 0, fieldKey starts at 345 and delta at 4; branch 13
                    // makes delta 4 + 4 + 4 = 12, and fieldKey becomes 357 before KeyMath.mix with
                    // 23.
                    fieldKey = 345;
                    delta = 4;
                    check = "0";
                    branch = 13;
                }
                int offset;
                if (branch != 0) {
                    delta += delta + delta;
                    check = "0";
                    offset = 0;
                } else {
                    offset = branch + 14;
                }
                int phase;
                int mixer;
                if (Integer.parseInt(check) != 0) {
                    phase = offset + 12;
                    mixer = 0;
                } else {
                    fieldKey += delta;
                    phase = offset + 10;
                    mixer = 23;
                }
                int count;
                if (phase != 0) {
                    fieldKey = KeyMath.mix(mixer, mixer, mixer, fieldKey);
                    // The random count only feeds the seed test for the string argument and leaves
                    // fieldKey unchanged.
                    count = StringDecoder.randomCount();
                } else {
                    count = 1;
                }
                String fieldName = StringDecoder.decodeXorOffset(fieldKey,
                        count * 5 % count != 0
                        ? StringDecoder.decodeXorRolling(89, 80,
                        "")
                        : "");
                int parsed = Integer.parseInt("0");
                int increment = 3;
                Class<Trace> traceClass = Trace.class;
                long tags;
                int stage;
                String stageCheck;
                if (parsed != 0) {
                    tags = 0L;
                    stage = 6;
                    stageCheck = "0";
                } else {
                    // The field is static, so getLong receives null as its receiver.
                    tags = Trace.class.getField(fieldName).getLong(null);
                    stageCheck = "0";
                    stage = 3;
                }
                int base;
                if (stage != 0) {
                    // stage is 3, so the tags are stored and stage resets to 0 before the method
                    // name key is built.
                    traceTags = tags;
                    stageCheck = "0";
                    base = 10;
                    stage = 0;
                } else {
                    stage += 9;
                    traceClass = null;
                    base = 0;
                }
                int methodKey;
                if (Integer.parseInt(stageCheck) != 0) {
                    stage += 7;
                    increment = 1;
                    methodKey = 1;
                } else {
                    // methodKey traces as 10 * 10 = 100; stage 7 then adds 3 + 3 for 106, and 106
                    // / (10 + 10) gives 5.
                    methodKey = base * base;
                    stage += 7;
                    stageCheck = "0";
                }
                int divisor;
                if (stage != 0) {
                    methodKey += increment + increment;
                    stageCheck = "0";
                    divisor = 10;
                } else {
                    divisor = 0;
                }
                int methodCount;
                if (Integer.parseInt(stageCheck) != 0) {
                    methodCount = 1;
                } else {
                    methodKey /= divisor + divisor;
                    methodCount = StringDecoder.randomCount();
                }
                // The looked-up method must be public and take exactly one long; if none is found,
                // NoSuchMethodException goes to the catch below and nothing is cached.
                isEnabledMethod = traceClass.getMethod(StringDecoder.decodeXorOffset(methodKey,
                        methodCount * 3 % methodCount != 0 ? StringDecoder.decodeXorChars(121, "") : ""),
                        long.class);
            }
            Method method = isEnabledMethod;
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            // The stored tags are boxed to a Long for Method.invoke, the static method is called
            // with a null receiver, and its Boolean result is unboxed.
            args[0] = traceTags;
            enabled = (Boolean) method.invoke(null, args);
        } catch (Exception e3) {
            int branch;
            int base;
            int shiftBy;
            int detailKey;
            if (Integer.parseInt("0") != 0) {
                detailCheck = "0";
                branch = 10;
                detailKey = 1;
                base = 1;
                shiftBy = 1;
            } else {
                // detailKey traces as 342 + (4 << 2) = 358, then 358 / (19 << 2) = 358 / 76 = 4 by
                // integer division.
                detailKey = 342;
                base = 4;
                branch = 8;
                shiftBy = 2;
            }
            int exponent;
            int factor;
            if (branch != 0) {
                detailKey += base << shiftBy;
                exponent = 2;
                factor = 19;
                detailCheck = "0";
            } else {
                exponent = 1;
                factor = 0;
            }
            int count;
            if (Integer.parseInt(detailCheck) != 0) {
                count = 1;
            } else {
                detailKey /= factor << exponent;
                count = StringDecoder.randomCount();
            }
            String detail = StringDecoder.decodeXorOffset(detailKey,
                    count * 4 % count == 0 ? "" : StringDecoder.decodeXorOffset(20, ""));
            // InvocationTargetException wraps an exception thrown by the invoked Trace method. An
            // unchecked cause is rethrown as is and any other cause is wrapped in
            // RuntimeException, so only reflection failures reach the logging below.
            if (e3 instanceof InvocationTargetException) {
                Throwable cause = e3.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            int seed = StringDecoder.randomSeed();
            String tag;
            if (seed * 5 % seed != 0) {
                tag = StringDecoder.decodeXorRolling(65, 29, "");
            } else {
                tag = "";
            }
            int parsed = Integer.parseInt("0");
            int suffixKey = 22;
            String suffixCheck = "";
            int mixer;
            String tagCheck;
            int stage;
            if (parsed != 0) {
                tagCheck = "0";
                stage = 13;
                mixer = 1;
            } else {
                stage = 8;
                mixer = 22;
                tagCheck = "0";
            }
            int suffixStep = 11;
            int tagKey;
            int tagStep;
            if (stage != 0) {
                // tagKey comes from KeyMath.fold on 22 and 11, grows by 4 + 4, and is then divided
                // by 11 + 11; the tag decode uses mask 44.
                tagKey = KeyMath.fold(mixer, mixer, mixer, 11);
                tagStep = 4;
                tagCheck = "0";
                stage = 0;
            } else {
                stage += 15;
                tagKey = 1;
                tagStep = 1;
            }
            int tagMask;
            if (Integer.parseInt(tagCheck) != 0) {
                stage += 12;
                tagMask = 0;
            } else {
                tagKey += tagStep + tagStep;
                stage += 9;
                tagCheck = "0";
                tagMask = 11;
            }
            if (stage != 0) {
                tagKey /= tagMask + tagMask;
                tagMask = 44;
                tagCheck = "0";
            }
            if (Integer.parseInt(tagCheck) == 0) {
                tag = StringDecoder.decodeXorRolling(tagKey, tagMask, tag);
                // The message builder is created only in this branch, which runs because tagCheck
                // stays "0"; the appends below rely on it.
                message = new StringBuilder();
            }
            int seed2 = StringDecoder.randomSeed();
            String middle = seed2 * 4 % seed2 != 0 ? StringDecoder.decodeXorShift(125, "")
                    : "";
            String middleCheck;
            int middleBase;
            int middleKey;
            if (Integer.parseInt("0") != 0) {
                middleCheck = "0";
                middleBase = 0;
                middleKey = 1;
            } else {
                // middleKey traces as 16 + (8 << 2) = 48, plus 4 + 4 = 56, and 56 / (6 + 6) = 4,
                // with mask 57.
                middleBase = 8;
                middleCheck = "0";
                middleKey = 16;
                middleStage = 10;
            }
            int middleStep;
            if (middleStage != 0) {
                middleStep = 4;
                middleCheck = "0";
                middleKey += middleBase << 2;
                middleStage = 0;
            } else {
                middleStage += 15;
                middleStep = 1;
            }
            int middleMask;
            if (Integer.parseInt(middleCheck) != 0) {
                middleStage += 15;
                middleMask = 0;
            } else {
                middleKey += middleStep + middleStep;
                middleStage += 11;
                middleMask = 6;
                middleCheck = "0";
            }
            if (middleStage != 0) {
                middleKey /= middleMask + middleMask;
                middleMask = 57;
                middleCheck = "0";
            }
            if (Integer.parseInt(middleCheck) == 0) {
                // The message is built from the decoded middle text, then the detail text, and
                // finally the suffix appended at logging time.
                message.append(StringDecoder.decodeXorRolling(middleKey, middleMask, middle));
                message.append(detail);
            }
            int seed3 = StringDecoder.randomSeed();
            String suffix = seed3 * 3 % seed3 != 0
                    ? StringDecoder.decodeXorChars(42, "")
                    : "";
            int suffixStage;
            int suffixBase;
            if (Integer.parseInt("0") != 0) {
                suffixCheck = "";
                suffixStage = 13;
                suffixBase = 0;
                suffixKey = 1;
            } else {
                suffixBase = 11;
                suffixStage = 12;
            }
            if (suffixStage != 0) {
                // suffixKey traces as 22 + (11 << 2) = 66, plus 4 + 4 = 74, and 74 / (11 + 11) =
                // 3, with mask 66.
                suffixKey += suffixBase << 2;
                suffixShift = 4;
                suffixStage = 0;
            } else {
                suffixStage += 5;
                suffixGuard = suffixCheck;
            }
            if (Integer.parseInt(suffixGuard) != 0) {
                suffixStage += 10;
                suffixStep = 0;
            } else {
                suffixKey += suffixShift + suffixShift;
                suffixStage += 9;
            }
            if (suffixStage != 0) {
                suffixKey /= suffixStep + suffixStep;
                suffixStep = 66;
            }
            // The caught exception is attached to the verbose log entry; enabled keeps its initial
            // false, which the method returns after a reflection failure.
            Log.v(tag, message.append(StringDecoder.decodeXorRolling(suffixKey, suffixStep, suffix)).toString(), e3);
        }
        return enabled;
    }
}
