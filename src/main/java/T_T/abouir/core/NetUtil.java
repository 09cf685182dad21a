package T_T.abouir.core;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The code's string-hiding helper (one of several under different names). Per the owner's rule no
 * hidden string is decoded here: each decode method hands back the text that it is given, and each
 * seed method returns a fixed non-zero value, so the guards built on it ({@code seed * 3 % seed})
 * never divide by zero. The class also holds a few byte-count, host-name and task-log helpers
 * that the HTTP code calls under this name.
 */
public final class NetUtil {

    private static final int SEED = 1;

    private NetUtil() {
    }

    public static int altSeed() {
        return SEED;
    }

    public static int base() {
        return SEED;
    }

    public static int baseSalt() {
        return SEED;
    }

    public static int baseSeed() {
        return SEED;
    }

    public static int branchSeed() {
        return SEED;
    }

    public static int bucketCount() {
        return SEED;
    }

    public static int bucketValue() {
        return SEED;
    }

    public static int charSeed() {
        return SEED;
    }

    public static int charsGuard() {
        return SEED;
    }

    public static int charsKey() {
        return SEED;
    }

    public static int checkBase() {
        return SEED;
    }

    public static int checkMask() {
        return SEED;
    }

    public static int checkNumber() {
        return SEED;
    }

    public static int checkSalt() {
        return SEED;
    }

    public static int checkSeed() {
        return SEED;
    }

    public static int checkValue() {
        return SEED;
    }

    public static int checksumSeed() {
        return SEED;
    }

    public static int counter() {
        return SEED;
    }

    public static int counterSeed() {
        return SEED;
    }

    public static int currentBucket() {
        return SEED;
    }

    public static int currentSeed() {
        return SEED;
    }

    public static int delay() {
        return SEED;
    }

    public static int divisor() {
        return SEED;
    }

    public static int factor() {
        return SEED;
    }

    public static int flagSeed() {
        return SEED;
    }

    public static int flowSeed() {
        return SEED;
    }

    public static int getBase() {
        return SEED;
    }

    public static int getCheck() {
        return SEED;
    }

    public static int getGuard() {
        return SEED;
    }

    public static int getOffset() {
        return SEED;
    }

    public static int getSeed() {
        return SEED;
    }

    public static int guardBase() {
        return SEED;
    }

    public static int guardCode() {
        return SEED;
    }

    public static int guardCount() {
        return SEED;
    }

    public static int guardFactor() {
        return SEED;
    }

    public static int guardIndex() {
        return SEED;
    }

    public static int guardKey() {
        return SEED;
    }

    public static int guardNumber() {
        return SEED;
    }

    public static int guardSeed() {
        return SEED;
    }

    public static int guardStep() {
        return SEED;
    }

    public static int guardValue() {
        return SEED;
    }

    public static int keyBase() {
        return SEED;
    }

    public static int keyModulus() {
        return SEED;
    }

    public static int keyOffset() {
        return SEED;
    }

    public static int keySeed() {
        return SEED;
    }

    public static int keyStride() {
        return SEED;
    }

    public static int labelSeed() {
        return SEED;
    }

    public static int lastSeed() {
        return SEED;
    }

    public static int markerValue() {
        return SEED;
    }

    public static int messageSeed() {
        return SEED;
    }

    public static int modulus() {
        return SEED;
    }

    public static int nameKey() {
        return SEED;
    }

    public static int nextBucket() {
        return SEED;
    }

    public static int nextCode() {
        return SEED;
    }

    public static int nextKey() {
        return SEED;
    }

    public static int nextRandomByte() {
        return SEED;
    }

    public static int nextRandomValue() {
        return SEED;
    }

    public static int nextSalt() {
        return SEED;
    }

    public static int nextSeed() {
        return SEED;
    }

    public static int noiseSeed() {
        return SEED;
    }

    public static int observeFlag() {
        return SEED;
    }

    public static int offsetGuard() {
        return SEED;
    }

    public static int opaqueCount() {
        return SEED;
    }

    public static int opaqueCounter() {
        return SEED;
    }

    public static int opaqueInt() {
        return SEED;
    }

    public static int opaqueKey() {
        return SEED;
    }

    public static int opaqueSeed() {
        return SEED;
    }

    public static int opaqueValue() {
        return SEED;
    }

    public static int predicateSeed() {
        return SEED;
    }

    public static int probeValue() {
        return SEED;
    }

    public static int randomBase() {
        return SEED;
    }

    public static int randomBatch() {
        return SEED;
    }

    public static int randomBits() {
        return SEED;
    }

    public static int randomBounded() {
        return SEED;
    }

    public static int randomBucket() {
        return SEED;
    }

    public static int randomCount() {
        return SEED;
    }

    public static int randomDelay() {
        return SEED;
    }

    public static int randomFactor() {
        return SEED;
    }

    public static int randomIndex() {
        return SEED;
    }

    public static int randomInt() {
        return SEED;
    }

    public static int randomKey() {
        return SEED;
    }

    public static int randomLine() {
        return SEED;
    }

    public static int randomNumber() {
        return SEED;
    }

    public static int randomOffset() {
        return SEED;
    }

    public static int randomScale() {
        return SEED;
    }

    public static int randomSeed() {
        return SEED;
    }

    public static int randomShift() {
        return SEED;
    }

    public static int randomSkip() {
        return SEED;
    }

    public static int randomSlot() {
        return SEED;
    }

    public static int randomStep() {
        return SEED;
    }

    public static int randomTag() {
        return SEED;
    }

    public static int randomValue() {
        return SEED;
    }

    public static int randomWeight() {
        return SEED;
    }

    public static int rollingGuard() {
        return SEED;
    }

    public static int rollingSeed() {
        return SEED;
    }

    public static int secondGuardSeed() {
        return SEED;
    }

    public static int secondaryGuardValue() {
        return SEED;
    }

    public static int seed() {
        return SEED;
    }

    public static int seedLength() {
        return SEED;
    }

    public static int seedOffset() {
        return SEED;
    }

    public static int seedValue() {
        return SEED;
    }

    public static int shiftSeed() {
        return SEED;
    }

    public static int stamp() {
        return SEED;
    }

    public static int stringKey() {
        return SEED;
    }

    public static int tableSeed() {
        return SEED;
    }

    public static int testValue() {
        return SEED;
    }

    public static int textKey() {
        return SEED;
    }

    public static int thirdGuardSeed() {
        return SEED;
    }

    public static int tick() {
        return SEED;
    }

    public static int token() {
        return SEED;
    }

    public static int waitSlot() {
        return SEED;
    }

    public static int xorCharsSeed() {
        return SEED;
    }

    public static int xorGuard() {
        return SEED;
    }

    public static int xorSeed() {
        return SEED;
    }

    public static int xorShiftSeed() {
        return SEED;
    }

    public static String decipher(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeAlternate(int key, String text) {
        return text;
    }

    public static String decodeChars(int key, String text) {
        return text;
    }

    public static String decodeFallback(int key, String text) {
        return text;
    }

    public static String decodeHex(int key, String text) {
        return text;
    }

    public static String decodeIndexed(int key, String text) {
        return text;
    }

    public static String decodeIntern(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, String text) {
        return text;
    }

    public static String decodeLabel(int key, String text) {
        return text;
    }

    public static String decodeMasked(int key, String text) {
        return text;
    }

    public static String decodeMessage(int key, String text) {
        return text;
    }

    public static String decodeName(int key, String text) {
        return text;
    }

    public static String decodeOffset(int key, String text) {
        return text;
    }

    public static String decodeRotate(int key, String text) {
        return text;
    }

    public static String decodeRotated(int key, String text) {
        return text;
    }

    public static String decodeShift(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeShort(int key, String text) {
        return text;
    }

    public static String decodeString(int key, String text) {
        return text;
    }

    public static String decodeText(int key, String text) {
        return text;
    }

    public static String decodeValue(int key, String text) {
        return text;
    }

    public static String decodeVariant(int key, String text) {
        return text;
    }

    public static String decodeWithKey(int key, String text) {
        return text;
    }

    public static String decodeWithOffset(int key, String text) {
        return text;
    }

    public static String decodeWithSeed(int key, String text) {
        return text;
    }

    public static String decodeWithStep(int key, String text) {
        return text;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXorAlt(int key, String text) {
        return text;
    }

    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorDynamic(int key, String text) {
        return text;
    }

    public static String decodeXorIndex(int key, String text) {
        return text;
    }

    public static String decodeXorIndexed(int key, String text) {
        return text;
    }

    public static String decodeXorKey(int key, String text) {
        return text;
    }

    public static String decodeXorKeyed(int key, String text) {
        return text;
    }

    public static String decodeXorMixed(int key, String text) {
        return text;
    }

    public static String decodeXorOffset(int key, String text) {
        return text;
    }

    public static String decodeXorRotate(int key, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static String decodeXorShifted(int key, String text) {
        return text;
    }

    public static String decodeXorStep(int key, String text) {
        return text;
    }

    public static String decodeXorVariant(int key, String text) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String decryptChars(int key, String text) {
        return text;
    }

    public static String decryptRolling(int key, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static String restore(int key, String text) {
        return text;
    }

    public static String scramble(int key, String text) {
        return text;
    }

    public static String shuffle(int key, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String unshuffle(int key, String text) {
        return text;
    }

    public static String decode(int key, int step, String text) {
        return text;
    }

    public static String decodeFallback(int key, int step, String text) {
        return text;
    }

    public static String decodeIndexed(int key, int step, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int step, String text) {
        return text;
    }

    public static String decodeRange(int key, int step, String text) {
        return text;
    }

    public static String decodeShifted(int key, int step, String text) {
        return text;
    }

    public static String decodeWithKey(int key, int step, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int step, String text) {
        return text;
    }

    public static String decodeWithShift(int key, int step, String text) {
        return text;
    }

    public static String decodeXor(int key, int step, String text) {
        return text;
    }

    public static String decodeXorKeyed(int key, int step, String text) {
        return text;
    }

    public static String decodeXorOffset(int key, int step, String text) {
        return text;
    }

    public static String decodeXorPair(int key, int step, String text) {
        return text;
    }

    public static String decodeXorRange(int key, int step, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, int step, String text) {
        return text;
    }

    public static String decodeXorTwoKeys(int key, int step, String text) {
        return text;
    }

    public static String decodeXorWithKey(int key, int step, String text) {
        return text;
    }

    public static String rotate(int key, int step, String text) {
        return text;
    }

    public static String unshift(int key, int step, String text) {
        return text;
    }

    public static String decodeInternOffset(String text, int offset) {
        return text;
    }

    /** Throws unless {@code offset} and {@code offset + byteCount} both lie within {@code size}. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The number of bytes that the UTF-8 form of {@code text}'s chars from begin to end takes. */
    public static long utf8Size(int beginIndex, int endIndex, String text) {
        long result = 0;
        int i = beginIndex;
        while (i < endIndex) {
            char c = text.charAt(i);
            if (c < 0x80) {
                result++;
                i++;
            } else if (c < 0x800) {
                result += 2;
                i++;
            } else if (c < 0xd800 || c > 0xdfff) {
                result += 3;
                i++;
            } else {
                char low = i + 1 < endIndex ? text.charAt(i + 1) : 0;
                if (c > 0xdbff || low < 0xdc00 || low > 0xdfff) {
                    result++;
                    i++;
                } else {
                    result += 4;
                    i += 2;
                }
            }
        }
        return result;
    }

    /**
     * The canonical form of a host: an IP address in its plain numeric form, a name in lower-case
     * ASCII; null if the host is not valid.
     */
    public static String canonicalizeHost(String host) {
        if (host.indexOf(':') >= 0) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            for (int i = 0; i < literal.length(); i++) {
                char c = literal.charAt(i);
                if (Character.digit(c, 16) < 0 && c != ':' && c != '.') {
                    return null;
                }
            }
            try {
                return InetAddress.getByName(literal).getHostAddress();
            } catch (Exception e) {
                return null;
            }
        }
        try {
            String result = IDN.toASCII(host).toLowerCase(Locale.US);
            if (result.isEmpty()) {
                return null;
            }
            for (int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (c <= ' ' || c >= 0x7f || "#%/:?@[\\]".indexOf(c) >= 0) {
                    return null;
                }
            }
            return result;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A duration in nanoseconds as a right-aligned six-character text in s, ms or \u00b5s. */
    public static String formatSize(long nanos) {
        String text;
        if (nanos <= -999_500_000L) {
            text = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            text = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500L) / 1_000L + " \u00b5s";
        } else if (nanos < 999_500L) {
            text = (nanos + 500L) / 1_000L + " \u00b5s";
        } else if (nanos < 999_500_000L) {
            text = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            text = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", text);
    }

    /**
     * Logs a task queue event at FINE: the queue's name, the message and the task's name (a queue
     * and a task show their names as their string forms).
     */
    public static void logRecord(Object task, Object queue, String message) {
        Logger logger = Logger.getLogger("T_T.abouir.core.TaskQueue");
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(queue + " " + String.format("%-22s", message) + ": " + task);
        }
    }
}
