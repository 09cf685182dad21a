/*
 * Holds six Charset constants resolved eagerly in the static initializer and three more resolved
 * lazily and cached in private statics. Each name comes from StringDecoder and is passed to
 * Charset.forName. The result is then checked non-null through Preconditions3 with a decoded
 * message. The three load methods take no lock, so concurrent first calls can each resolve a
 * charset and write the cache.
 */
package T_T.abouir.core;

import java.nio.charset.Charset;

public final class Charsets {
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final Charsets INSTANCE;

    public static final Charset sixthCharset;

    public static final Charset fifthCharset;

    public static final Charset fourthCharset;

    public static final Charset thirdCharset;

    public static final Charset secondCharset;

    public static final Charset firstCharset;

    /**
     * These caches back loadThirdCharset, loadSecondCharset and loadFirstCharset. Each stays null
     * until its method's first call finishes without throwing.
     */
    private static Charset cachedThird;

    private static Charset cachedSecond;
    
    private static Charset cachedFirst;

    
    private Charsets() {
    }


    
    static {
        INSTANCE = new Charsets();

        // Each block decodes a name and resolves it. Charset.forName throws for an illegal or
        // unsupported name, so a bad name fails here before the null check runs.
        int seed = StringDecoder.seed();
        Charset forName = Charset.forName(StringDecoder.decodeXorShift(1,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(44, "")));
        seed = StringDecoder.seed();
        Preconditions3.checkNotNullValue(forName,
                StringDecoder.decodeXorShift(3,
                        seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(17, "")));

        // An exception anywhere in this initializer fails class initialization, and later uses of
        // Charsets then raise NoClassDefFoundError. Each final field is assigned exactly once, and
        // only after its check passes.
        firstCharset = forName;

        seed = StringDecoder.seed();
        Charset forName2 = Charset.forName(StringDecoder.decodeXorShift(4,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorShift(109, "")));
        seed = StringDecoder.seed();
        Preconditions3.checkNotNullValue(forName2,
                StringDecoder.decodeXorShift(3,
                        seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorRolling(111, 18, "")));

        secondCharset = forName2;

        seed = StringDecoder.seed();
        Charset forName3 = Charset.forName(StringDecoder.decodeXorShift(1,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(66, "")));
        seed = StringDecoder.seed();
        Preconditions3.checkNotNullValue(forName3,
                StringDecoder.decodeXorShift(1,
                        seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(119, "")));

        thirdCharset = forName3;

        seed = StringDecoder.seed();
        Charset forName4 = Charset.forName(StringDecoder.decodeXorShift(5,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(103, "")));
        seed = StringDecoder.seed();
        Preconditions3.checkNotNullValue(forName4,
                StringDecoder.decodeXorShift(3,
                        seed * 2 % seed == 0 ? "" : StringDecoder.decodeXor(43, "")));

        fourthCharset = forName4;

        seed = StringDecoder.seed();
        Charset forName5 = Charset.forName(StringDecoder.decodeXorShift(3,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(51, "")));
        seed = StringDecoder.seed();
        Preconditions3.checkNotNullValue(forName5,
                StringDecoder.decodeXorShift(2,
                        seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorOffset(32, "")));

        fifthCharset = forName5;

        seed = StringDecoder.seed();
        Charset forName6 = Charset.forName(StringDecoder.decodeXorShift(2,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeXor(31, "")));
        seed = StringDecoder.seed();
        Preconditions3.checkNotNullValue(forName6,
                StringDecoder.decodeXorShift(5,
                        seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(83, "")));

        sixthCharset = forName6;
    }

    // Decodes the charset name on first use and caches the result.
    public final Charset loadThirdCharset() {
        // The cache is copied into a local so the value that was null-checked is the one returned.
        Charset charset = cachedThird;
        if (charset == null) {
            String guardText = "0";
            int guard = Integer.parseInt("0");
            int counter = 6;
            int step = 1;
            int key;
            if ((guard != 0 ? 6 : 3) != 0) {
                key = StringDecoder.seed();
            } else {
                key = 1;
            }
            String name;
            if (3 * key % key == 0) {
                name = "";
            } else {
                name = StringDecoder.decodeXorChars(72, "");
            }
            String nameGuardText;
            int mixStep;
            int nameKey;
            // parseInt("0") is zero, so the else branch always runs and sets nameKey 104, mixStep
            // 4 and counter 2.
            if (Integer.parseInt("0") != 0) {
                nameGuardText = "0";
                nameKey = 1;
                mixStep = 1;
            } else {
                nameKey = 104;
                nameGuardText = "0";
                mixStep = 4;
                counter = 2;
            }
            int messageShift = 0;
            int nameShift;
            int loadState;
            if (counter != 0) {
                // nameKey becomes IntMixer.mix(4, 4, 4, 104). Its result is later divided by
                // nameShift << 2, which is 8 << 2 = 32, to form the decode key for the name.
                nameKey = IntMixer.mix(mixStep, mixStep, mixStep, nameKey);
                nameShift = 8;
                nameGuardText = "0";
                loadState = 0;
            } else {
                loadState = counter + 4;
                nameShift = 0;
            }
            if (Integer.parseInt(nameGuardText) != 0) {
                loadState += 10;
            } else {
                // loadState ends at 2, so the next block always resolves the charset rather than
                // leaving it null.
                name = StringDecoder.decodeXorShift(nameKey / (nameShift << 2), name);
                loadState += 2;
            }
            int messageKey;
            if (loadState != 0) {
                // Here forName throws for an unknown name, so that case never reaches the null
                // check.
                charset = Charset.forName(name);
                messageKey = StringDecoder.seed();
            } else {
                charset = null;
                messageKey = 1;
            }
            String message;
            if (messageKey * 3 % messageKey != 0) {
                message = StringDecoder.decodeXorChars(116, "");
            } else {
                message = "";
            }
            int messageState;
            String fallbackText;
            int messageSeed;
            if (Integer.parseInt("0") != 0) {
                messageState = 5;
                fallbackText = "";
                messageSeed = 1;
            } else {
                messageState = 7;
                messageSeed = 169;
                step = 4;
                fallbackText = "";
            }
            if (messageState != 0) {
                // The message key is IntMixer.mix(4, 4, 4, 169), divided below by 13 << 2 = 52.
                messageSeed = IntMixer.mix(step, step, step, messageSeed);
                messageShift = 13;
            } else {
                guardText = fallbackText;
            }
            // The message is decoded eagerly on every first call, whether or not charset is null.
            Preconditions3.checkNotNullValue(charset, Integer.parseInt(guardText) == 0
                    ? StringDecoder.decodeXorShift(messageSeed / (messageShift << 2), message) : message);

            // The cache is written only after the check passes, so a thrown exception leaves it
            // null and the next call tries again.
            cachedThird = charset;
        }
        return charset;
    }

    // Decodes the charset name on first use and caches the result.
    public final Charset loadSecondCharset() {
        // The lookup runs only while cachedSecond is null.
        Charset charset = cachedSecond;
        if (charset == null) {
            int guard = Integer.parseInt("0");
            int nameStep = 6;
            int messageStep = 1;
            int key;
            if ((guard != 0 ? 6 : 2) != 0) {
                key = StringDecoder.seed();
            } else {
                key = 1;
            }
            String name;
            if (key * 5 % key != 0) {
                name = StringDecoder.decodeXorRolling(97, 26, "");
            } else {
                name = "";
            }
            int nameGuard = Integer.parseInt("0");
            int messageDivisor = 36;
            String nameGuardText;
            int nameSeed;
            int nameState;
            if (nameGuard != 0) {
                nameGuardText = "0";
                nameStep = 1;
                nameSeed = 1;
                nameState = 7;
            } else {
                // nameSeed starts at 36. In the next block it gains nameStep 6, giving 42, which
                // goes to Builders.formatDividedAlt with shift 9 as its other three arguments.
                nameState = 12;
                nameGuardText = "0";
                nameSeed = 36;
            }
            int shift = 0;
            if (nameState != 0) {
                nameSeed += nameStep;
                nameGuardText = "0";
                nameState = 0;
                shift = 9;
            } else {
                nameState += 4;
            }
            int loadState;
            if (Integer.parseInt(nameGuardText) != 0) {
                loadState = nameState + 7;
            } else {
                name = Builders.formatDividedAlt(shift, shift, shift, nameSeed, name);
                // loadState becomes 0 + 2 = 2, which selects the branch that calls forName.
                loadState = nameState + 2;
            }
            int messageKey;
            if (loadState != 0) {
                charset = Charset.forName(name);
                messageKey = StringDecoder.seed();
            } else {
                charset = null;
                messageKey = 1;
            }
            String message = messageKey * 2 % messageKey == 0 ? ""
                    : StringDecoder.decodeXorChars(120, "");
            int messageState;
            int messageSeed;
            if (Integer.parseInt("0") != 0) {
                messageState = 15;
                messageSeed = 1;
            } else {
                // messageSeed becomes 108 + 8 = 116, and 116 / 36 gives the decode key 3 by
                // integer division.
                messageStep = 8;
                messageState = 10;
                messageSeed = 108;
            }
            if (messageState != 0) {
                messageSeed += messageStep;
            } else {
                messageDivisor = messageStep;
            }
            Preconditions3.checkNotNullValue(charset, StringDecoder.decodeXorShift(messageSeed / messageDivisor, message));

            // The cache is set only after forName and the null check both succeed.
            cachedSecond = charset;
        }
        return charset;
    }

    // Decodes the charset name on first use and caches the result.
    public final Charset loadFirstCharset() {
        // The lookup runs only while cachedFirst is null.
        Charset charset = cachedFirst;
        if (charset == null) {
            String guardText = "0";
            int guard = Integer.parseInt("0");
            int counter = 8;
            int step = 1;
            int key;
            if ((guard != 0 ? 14 : 8) != 0) {
                key = StringDecoder.base();
            } else {
                key = 1;
            }
            int divisor = 4;
            String name;
            if (key * 4 % key == 0) {
                name = "";
            } else {
                name = StringDecoder.decodeXorShift(72, "");
            }
            int nameGuard = Integer.parseInt("0");
            String fallbackText = "";
            String nameGuardText;
            int nameKey;
            int nameState;
            if (nameGuard != 0) {
                nameGuardText = "0";
                divisor = 1;
                nameKey = 1;
                nameState = 10;
            } else {
                // In the next block nameKey 105 gains 4 + 4, giving 113, and divisor becomes 5.
                // The name key is then 113 / (5 << 2) = 113 / 20 = 5.
                nameKey = 105;
                nameState = 12;
                nameGuardText = "0";
            }
            int shift = 0;
            int nameStep;
            if (nameState != 0) {
                nameKey += divisor + divisor;
                divisor = 5;
                nameGuardText = "0";
                nameStep = 0;
            } else {
                nameStep = nameState + 8;
            }
            int decodeGuard = Integer.parseInt(nameGuardText);
            int messageStep = 7;
            int loadState;
            if (decodeGuard != 0) {
                loadState = nameStep + 7;
            } else {
                name = StringDecoder.decodeXor(nameKey / (divisor << 2), name);
                // loadState is 0 + 10 = 10, so forName is always reached.
                loadState = nameStep + 10;
            }
            int messageKey;
            if (loadState != 0) {
                charset = Charset.forName(name);
                messageKey = StringDecoder.base();
            } else {
                charset = null;
                messageKey = 1;
            }
            String message;
            if (messageKey * 3 % messageKey == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeXorRolling(24, 76, "");
            }
            String messageGuardText;
            int messageSeed;
            if (Integer.parseInt("0") != 0) {
                messageGuardText = "0";
                messageSeed = 1;
                messageStep = 0;
            } else {
                // Message seed trace: 14 + (7 << 2) = 42, with step 3 and counter 0. Then step
                // becomes 3 + 3 + 3 = 9 and counter 2. So the seed becomes 42 + 9 = 51 and shift
                // becomes 6.
                counter = 14;
                messageSeed = 14;
                messageGuardText = "0";
            }
            if (counter != 0) {
                messageSeed += messageStep << 2;
                step = 3;
                messageGuardText = "0";
                counter = 0;
            } else {
                counter += 13;
            }
            if (Integer.parseInt(messageGuardText) != 0) {
                counter += 14;
                fallbackText = messageGuardText;
            } else {
                step += step + step;
                counter += 2;
            }
            if (counter != 0) {
                messageSeed += step;
                shift = 6;
            } else {
                guardText = fallbackText;
            }
            // Builders.formatDivided gets 6, 6, 6, 51 and the message. guardText is still "0", so
            // this branch is always taken.
            Preconditions3.checkNotNullValue(charset, Integer.parseInt(guardText) == 0
                    ? Builders.formatDivided(shift, shift, shift, messageSeed, message) : message);

            // A thrown exception skips this line and leaves the cache null.
            cachedFirst = charset;
        }
        return charset;
    }
}
