/*
 * Keeps one Resources.Theme method, found by reflection, shared by all callers and guarded by a
 * single lock. The first call of invokeThemeMethod looks the method up by a decoded name and makes
 * it accessible, and later calls reuse that result. Each name, log tag and log message comes from
 * StringDecoder, using a key worked out through fixed arithmetic steps. A failed lookup leaves the
 * field unassigned. A failed invocation is logged at info level and sets the cached method to
 * null, so later calls do nothing.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ThemeCompat {
    /**
     * Cached lookup result. In this class it is read and written only inside the LOCK block, and
     * it is set to null after a failed invocation.
     */
    public static Method themeMethod;
    /**
     * Set once the lookup has run, whether or not the method was found, so a missing method is
     * never searched for again. It stays false if the lookup throws anything other than
     * NoSuchMethodException, because that exception propagates before the flag is set.
     */
    public static boolean themeMethodFetched;
    /**
     * Monitor that serializes lookup and invocation, so in this class two threads never fetch at
     * once, and one thread cannot clear the method while another reads it.
     */
    public static final Object LOCK = new Object();

    // Looks up a no-argument Resources.Theme method once by its decoded name and invokes it on the theme;
    // failures are logged and the method is then dropped.
    @SuppressLint("BanUncheckedReflection")
    public static void invokeThemeMethod(Resources.Theme theme) {
        synchronized (LOCK) {
            boolean fetched = ThemeCompat.themeMethodFetched;
            int firstStep = 13;
            int secondStep = 15;
            int messageKey = 1;
            // Only the first caller to get past the lock does the lookup, and every later call
            // goes straight to invocation.
            if (!fetched) {
                int lookupStep = 7;
                int shiftBase = 4;
                try {
                    int seed = StringDecoder.randomSeed();
                    String name;
                    // Picks the input text that the later decode step turns into the method name.
                    // The second decode is used only when seed*4 is not a multiple of seed.
                    if (seed * 4 % seed == 0) {
                        name = "";
                    } else {
                        name = StringDecoder.decodeXorShift(25, 125, "");
                    }
                    String state = "0";
                    int left;
                    int middle;
                    int right;
                    int step;
                    // Integer.parseInt("0") is 0, so the else branch runs: left, middle and right
                    // become 28 and step becomes 5.
                    if (Integer.parseInt("0") != 0) {
                        left = 1;
                        middle = 1;
                        right = 1;
                        step = 11;
                    } else {
                        state = "0";
                        left = 28;
                        step = 5;
                        middle = 28;
                        right = 28;
                    }
                    int increment;
                    int key;
                    if (step != 0) {
                        // key = 28 + (28 + 28) + 14 = 98, and increment starts at 4.
                        key = right + (left + middle) + 14;
                        state = "0";
                        step = 0;
                        increment = 4;
                    } else {
                        step += 15;
                        increment = 1;
                        key = 1;
                    }
                    if (Integer.parseInt(state) != 0) {
                        step += 12;
                    } else {
                        // increment becomes 4 + 4 + 4 = 12, and step becomes 10.
                        increment += increment + increment;
                        step += 10;
                        state = "0";
                    }
                    int divisorPart;
                    if (step != 0) {
                        // key = 98 + 12 = 110, and divisorPart is 7, which also seeds mask and
                        // divisorCopy.
                        key += increment;
                        state = "0";
                        step = 0;
                        divisorPart = 7;
                    } else {
                        step += 12;
                        divisorPart = 0;
                    }
                    int mask;
                    int divisorCopy = mask = divisorPart;
                    if (Integer.parseInt(state) != 0) {
                        step += 6;
                    } else {
                        // Integer division by 7 + 7 + 7 = 21 gives key 110 / 21 = 5, and mask then
                        // becomes 122.
                        key /= mask + (divisorPart + divisorCopy);
                        step += 6;
                        mask = 122;
                    }
                    Class[] parameterTypes;
                    if (step != 0) {
                        // The name is decoded with key 5 and mask 122. The empty parameter array
                        // selects the overload with no arguments. getDeclaredMethod sees only
                        // methods declared by Resources.Theme itself, and setAccessible lets a
                        // non-public method be invoked.
                        name = StringDecoder.decodeXorShift(key, mask, name);
                        parameterTypes = new Class[0];
                    } else {
                        parameterTypes = null;
                    }
                    (ThemeCompat.themeMethod = Resources.Theme.class.getDeclaredMethod(name, parameterTypes)).setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // A missing method is logged together with the exception instead of being
                    // rethrown, and the flag set after the try still marks the lookup as done.
                    int seed = StringDecoder.randomSeed();
                    String tag;
                    if (seed * 5 % seed == 0) {
                        tag = "";
                    } else {
                        tag = StringDecoder.decodeXorShift(76, 85, "");
                    }
                    String state = "0";
                    int parseInt = Integer.parseInt("0");
                    int divisor = 3;
                    int key;
                    int part;
                    int step;
                    if (parseInt != 0) {
                        key = 1;
                        part = 1;
                        step = 7;
                    } else {
                        state = "0";
                        key = 39;
                        step = 8;
                        part = 3;
                    }
                    if (step != 0) {
                        // key = 3 + 3 + 39 = 45, and divisor then triples to 9, so the tag is
                        // decoded with key 45 / 9 = 5 and mask 99.
                        key = part + part + key;
                        state = "0";
                        step = 0;
                    } else {
                        step += 13;
                        divisor = part;
                    }
                    if (Integer.parseInt(state) != 0) {
                        step += 11;
                    } else {
                        divisor = divisor + divisor + divisor;
                        step += 14;
                    }
                    if (step != 0) {
                        tag = StringDecoder.decodeXorShift(key / divisor, 99, tag);
                    }
                    int messageSeed = StringDecoder.randomSeed();
                    String message = messageSeed * 4 % messageSeed != 0 ? StringDecoder.decodeXor(77, "")
                            : "";
                    String messageState = "0";
                    int first;
                    int second;
                    int third;
                    if (Integer.parseInt("0") != 0) {
                        first = 1;
                        second = 1;
                        third = 1;
                        lookupStep = 4;
                    } else {
                        messageState = "0";
                        first = 36;
                        second = 36;
                        third = 36;
                    }
                    int mask = 18;
                    int messageValue;
                    if (lookupStep != 0) {
                        // messageValue = 36 + (36 + 36) + 18 = 126, then 126 + (4 << 2) = 142.
                        // Dividing by 18 << 2 = 72 gives 1, which is decoded with mask 119.
                        messageValue = third + (first + second) + 18;
                        messageState = "0";
                        lookupStep = 0;
                    } else {
                        lookupStep += 9;
                        shiftBase = 1;
                        messageValue = 1;
                    }
                    int finalStep;
                    if (Integer.parseInt(messageState) != 0) {
                        finalStep = lookupStep + 5;
                        mask = 0;
                    } else {
                        messageValue += shiftBase << 2;
                        finalStep = lookupStep + 5;
                    }
                    if (finalStep != 0) {
                        messageValue /= mask << 2;
                        mask = 119;
                    }
                    Log.i(tag, StringDecoder.decodeXorShift(messageValue, mask, message), e);
                }
                // Marks the lookup as done on both the success path and the NoSuchMethodException
                // path.
                ThemeCompat.themeMethodFetched = true;
            }
            // The method is read inside the lock, so a concurrent failure cannot clear it between
            // the null check and the call.
            Method method = ThemeCompat.themeMethod;
            if (method != null) {
                // Both reflective failures are caught into one ReflectiveOperationException
                // variable, so a single logging path handles them. A successful call returns at
                // once and skips that path.
                ReflectiveOperationException e;
                try {
                    method.invoke(theme);
                    return;
                } catch (IllegalAccessException caught) {
                    e = caught;
                } catch (InvocationTargetException caught) {
                    e = caught;
                }
                int seed = StringDecoder.randomSeed();
                String tag;
                if (seed * 3 % seed == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decodeXor(58, "");
                }
                String state = "0";
                int tagKey;
                int tagDivisor;
                if (Integer.parseInt("0") != 0) {
                    secondStep = 12;
                    tagKey = 1;
                    tagDivisor = 1;
                } else {
                    state = "0";
                    tagKey = 165;
                    tagDivisor = 6;
                }
                if (secondStep != 0) {
                    // tagKey = 165 + 6 = 171 and the divisor becomes 30, so the tag is decoded
                    // with key 171 / 30 = 5 and mask 83.
                    tagKey += tagDivisor;
                    state = "0";
                    tagDivisor = 30;
                }
                if (Integer.parseInt(state) == 0) {
                    tag = StringDecoder.decodeXorShift(tagKey / tagDivisor, 83, tag);
                }
                int messageSeed = StringDecoder.randomSeed();
                String message;
                if (messageSeed * 4 % messageSeed != 0) {
                    message = StringDecoder.decodeXorOffset(40, "");
                } else {
                    message = "";
                }
                String messageState = "0";
                int messageDivisor;
                if (Integer.parseInt("0") != 0) {
                    firstStep = 6;
                    messageDivisor = 1;
                } else {
                    messageState = "0";
                    messageKey = 143;
                    messageDivisor = 16;
                }
                if (firstStep != 0) {
                    // messageKey = 143 + 16 = 159 and the divisor becomes 52, so the message is
                    // decoded with key 159 / 52 = 3 and mask 79.
                    messageKey += messageDivisor;
                    messageState = "0";
                    messageDivisor = 52;
                }
                Log.i(tag, Integer.parseInt(messageState) == 0 ? StringDecoder.decodeXorShift(messageKey / messageDivisor, 79, message) : message, e);
                // Drops the cached method after an invocation failure. Because themeMethodFetched
                // stays true, no later call in this class looks the method up or invokes it again.
                ThemeCompat.themeMethod = null;
            }
            return;
        }
    }
}
