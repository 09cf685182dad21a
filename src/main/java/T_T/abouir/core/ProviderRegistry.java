/*
 * Process-wide registry that maps operation keys to cached values, plus static helpers. The
 * helpers format a three-argument message, build a hex digest of a string, and compare two strings
 * while logging the outcome. initialize must run before getInstance: until it does, getInstance
 * logs an error and throws IllegalStateException. Each initialize call replaces the instance with
 * one whose map is new and empty. Both methods are synchronized on the class.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public final class ProviderRegistry {
    /**
     * Null until initialize sets it.
     */
    public static ProviderRegistry instance;
    /**
     * This class only reads the map. Entries must be put in through this field before getProvider
     * asks for them.
     */
    public final HashMap<OperationKey, CacheValue> providers = new HashMap<>();

    public static String formatMessage(String string, String string2, String string3) {
        int parsed = Integer.parseInt("0");
        int index = 1;
        int step;
        String t;
        int addend;
        int shift;
        if (parsed != 0) {
            step = 4;
            t = "0";
            addend = 1;
            shift = 1;
        } else {
            // Worked trace: shift starts at 100 and the addend is 6. The next block raises shift
            // to 106, and it is then mixed with three 10s by IntMixer.combine to give the key for
            // the format pattern.
            step = 6;
            t = "0";
            shift = 100;
            addend = 6;
        }
        int slots = 10;
        int mixArg;
        if (step != 0) {
            shift += addend;
            t = "0";
            mixArg = 10;
        } else {
            mixArg = 0;
        }
        int count;
        if (Integer.parseInt(t) != 0) {
            count = 1;
        } else {
            shift = IntMixer.combine(mixArg, mixArg, mixArg, shift);
            count = StringDecoder.randomCount();
        }
        String d = StringDecoder.decodeXorOffset(shift, count * 5 % count != 0 ? StringDecoder.decodeXorRolling(102, 13, "") : "");
        Object[] t2;
        if (Integer.parseInt("0") != 0) {
            t2 = null;
            slots = 12;
        } else {
            t2 = new Object[3];
        }
        // slots stays 10 and index stays 1, so the three arguments fill positions 0, 1 and 2 in
        // order.
        if (slots != 0) {
            t2[0] = string;
        } else {
            index = 0;
        }
        t2[index] = string2;
        t2[2] = string3;
        return String.format(d, t2);
    }

    public static String hash(String string) {
        try {
            int s = StringDecoder.randomBucket();
            return HexDigest.hexDigest(string, StringDecoder.decodeXorRolling(4, 109, s * 3 % s == 0 ? "" : StringDecoder.decodeXorChars(115, "")));
        }
        catch (IOException | NoSuchAlgorithmException exception) {
            Logger3.warnThrowable(exception);
            return null;
        }

    }

    public static synchronized ProviderRegistry getInstance() {
        ProviderRegistry current = instance;
        if (current == null) {
            int stepValue = StringDecoder.randomStep();
            String message;
            if (stepValue * 4 % stepValue == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeXorRolling(8, 90, "");
            }
            String t = "0";
            int step;
            int shift;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                shift = 1;
                divisor = 1;
            } else {
                t = "0";
                shift = 55;
                step = 15;
                divisor = 3;
            }
            // Worked trace: shift 55 plus 3+3 is 61, and divisor becomes 5. The error text is then
            // decoded with 61 / (5+5) = 6.
            if (step != 0) {
                shift += divisor + divisor;
                t = "0";
                divisor = 5;
            }
            Logger3.error(Integer.parseInt(t) == 0 ? StringDecoder.decodeXor(shift / (divisor + divisor), message) : message);
            int check;
            throw new IllegalStateException(StringDecoder.decodeXor(1, (check = StringDecoder.randomStep()) * 4 % check != 0 ? StringDecoder.decodeXorChars(69, "") : ""));
        }
        return current;
    }

    public static synchronized void initialize() {
        instance = new ProviderRegistry();
    }

    public static boolean checkEquals(String string, String string2) {
        String t = "0";
        int index = 1;
        // Null matches nothing, not even another null. In that case only a debug line is written
        // and the result is false.
        if (string != null && string2 != null) {
            int bucket = StringDecoder.randomBucket();
            String pattern;
            if (bucket * 5 % bucket != 0) {
                pattern = StringDecoder.decodeXorOffset(95, "");
            } else {
                pattern = "";
            }
            int parsed = Integer.parseInt("0");
            String t1 = "";
            int seed;
            String t2;
            int step;
            if (parsed != 0) {
                step = 6;
                t2 = "0";
                seed = 1;
            } else {
                seed = 18;
                t2 = "0";
                step = 13;
            }
            int key = 9;
            int shift;
            int addend;
            // Worked trace: shift starts as IntMixer.fold(18, 18, 18, 9). It then gains 2+2 and is
            // divided by 9+9 before being used with key 92 to decode the pattern.
            if (step != 0) {
                shift = IntMixer.fold(seed, seed, seed, 9);
                t2 = "0";
                addend = 2;
                step = 0;
            } else {
                step += 14;
                shift = 1;
                addend = 1;
            }
            if (Integer.parseInt(t2) != 0) {
                step += 12;
                key = 0;
            } else {
                shift += addend + addend;
                step += 13;
                t2 = "0";
            }
            int step2;
            if (step != 0) {
                shift /= key + key;
                key = 92;
                t2 = "0";
                step2 = 0;
            } else {
                step2 = step + 13;
            }
            int parsed2 = Integer.parseInt(t2);
            Object[] objectArray = null;
            Object[] objectArray1;
            if (parsed2 != 0) {
                step2 += 7;
                objectArray1 = null;
                t1 = t2;
            } else {
                pattern = StringDecoder.decodeXorRolling(shift, key, pattern);
                objectArray1 = new Object[1];
                step2 += 7;
            }
            boolean bl;
            int slot;
            if (step2 != 0) {
                bl = string.equals(string2);
                slot = 0;
                objectArray = objectArray1;
            } else {
                t = t1;
                slot = 1;
                bl = false;
            }
            // The equals result is boxed into slot 0 of a one-element array and formatted into the
            // pattern for the debug log. The return value compares the strings again, with the
            // same case-sensitive result.
            if (Integer.parseInt(t) == 0) {
                objectArray[slot] = bl;
                pattern = String.format(pattern, objectArray1);
            }
            Logger3.debug(pattern);
            return string.equals(string2);
        }
        int bucket = StringDecoder.randomBucket();
        String object = bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(10, 79, "");
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 1;
        } else {
            index = 4;
            step = 40;
        }
        // Worked trace: 4 + 4 + 40 = 48, and 48 / 32 = 1, so the text is decoded with shift 1 and
        // key 72.
        int shift = index + index + step;
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 8;
        } else {
            shift /= 32;
            key = 72;
        }
        Logger3.debug(StringDecoder.decodeXorRolling(shift, key, object));
        return false;
    }

    public final String getProvider(OperationKey cacheKey2) {
        int bucket = StringDecoder.randomBucket();
        String string;
        if (bucket * 2 % bucket != 0) {
            string = StringDecoder.decodeXorRolling(16, 80, "");
        } else {
            string = "";
        }
        String t = "0";
        int shift;
        String t1;
        int divisor;
        int step;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            t1 = "";
            divisor = 1;
            step = 11;
        } else {
            shift = 176;
            divisor = 8;
            step = 7;
            t1 = "";
        }
        int step2;
        if (step != 0) {
            // Worked trace: shift becomes 176 + 8 = 184, then is divided by 44 to give 4 for the
            // decode.
            shift += divisor;
            divisor = 44;
            step2 = 0;
        } else {
            step2 = step + 11;
            t = t1;
        }
        if (Integer.parseInt(t) != 0) {
            step2 += 10;
        } else {
            string = StringDecoder.decodeXorRolling(shift / divisor, 67, string);
            step2 += 11;
        }
        ProviderRegistry registry;
        if (step2 != 0) {
            Logger3.debug(string);
            registry = this;
        } else {
            registry = null;
        }
        // A key with no entry makes get return null, and reading value from it throws
        // NullPointerException.
        return registry.providers.get(cacheKey2).value;
    }
}
