/*
 * Holds a tag-labelled string builder, a large set of pass-through members and a few byte and
 * stream helpers. decode(int, int) chooses one of four key computations by its first argument,
 * asks StringCipher for text under that key, and appends the digits of its second argument.
 * decode(ASN1Tagged) feeds it a tag's class and number. The pass-through members return their text
 * argument or the constant 1 and keep no state. hexValue, utf8Bytes, checkOffsetAndCount,
 * isAndroidGetsocknameError and the asRealSink adapters do actual work on bytes, errors and
 * buffered reading.
 */
package T_T.abouir.core;

public abstract class StringDecoder {
    /**
     * 64, 128 and 192 match the ASN.1 application, context-specific and private tag-class bits.
     * Any other value, such as 0 for universal, takes the branch after "i != 192". Each branch
     * makes a new StringBuilder and sets s2 from StringCipher.decode.
     */
    public static String decode(int i, int i1) {
        int i2 = 16;
        int i3 = 8;
        String s = "";
        int i4 = 0;
        String s1 = "0";
        int i5 = 1;
        StringBuilder builder;
        String s2;
        int i6;
        String s3;
        int i7;
        String s4;
        if (i != 64) {
            int i8 = 14;
            int i9 = 4;
            if (i == 128) {
                builder = new StringBuilder();
                int i10;
                String s5;
                int i11;
                int i12;
                // Integer.parseInt("0") is 0, so the else values hold. i12 grows from 3 to 3 + 3 +
                // 3 = 9, and i11 becomes 104 + 9 = 113 before IntMixer.mix(8, 8, 8, 113) replaces
                // it.
                if (Integer.parseInt("0") != 0) {
                    i10 = 7;
                    s5 = "";
                    i11 = 1;
                    i12 = 1;
                } else {
                    i12 = 3;
                    i11 = 104;
                    i10 = 12;
                    s5 = "";
                }
                int i13;
                if (i10 != 0) {
                    i12 += i12 + i12;
                    i13 = 0;
                } else {
                    i13 = i10 + 4;
                    s1 = s5;
                }
                int i14;
                if (Integer.parseInt(s1) != 0) {
                    i14 = i13 + 14;
                    i3 = 0;
                } else {
                    i11 += i12;
                    i14 = i13 + 3;
                }
                if (i14 != 0) {
                    i11 = IntMixer.mix(i3, i3, i3, i11);
                    i5 = StringCipher.seed();
                }
                // The second argument is empty whenever seed * 4 is a multiple of the seed, as it
                // is for a seed of 1. A seed of 0 makes the remainder throw ArithmeticException.
                s2 = StringCipher.decode(i11, i5 * 4 % i5 != 0 ? StringCipher.encode(107, "") : "");
            } else if (i != 192) {
                builder = new StringBuilder();
                int i10;
                if (Integer.parseInt("0") != 0) {
                    s = "";
                    i10 = 1;
                } else {
                    // Traced for the remaining tag classes: i10 = 84 + 4 + 4 = 92, then 92 / (4 <<
                    // 2) = 92 / 16 = 5 in integer division. The key passed on is 5.
                    i3 = 6;
                    i10 = 84;
                    i5 = 4;
                }
                if (i3 != 0) {
                    i10 += i5 + i5;
                } else {
                    s1 = s;
                    i9 = i5;
                }
                if (Integer.parseInt(s1) == 0) {
                    i10 /= i9 << 2;
                    i9 = StringCipher.seed();
                }
                s2 = StringCipher.decode(i10,
                        i9 * 2 % i9 == 0 ? ""
                        : StringCipher.decode(115, ""));
            } else {
                builder = new StringBuilder();
                int parseInt = Integer.parseInt("0");
                int i10 = 88;
                int i11;
                if (parseInt != 0) {
                    i8 = 15;
                    s = "";
                    i11 = 1;
                } else {
                    // Traced for 192: i5 = 22 + 88 = 110, plus 16 gives 126, and 126 / 88 = 1 in
                    // integer division.
                    i4 = 22;
                    i11 = 88;
                }
                if (i8 != 0) {
                    i5 = i4 + i11;
                } else {
                    s1 = s;
                    i2 = 1;
                }
                if (Integer.parseInt(s1) != 0) {
                    i10 = i2;
                } else {
                    i5 += i2;
                }
                i6 = i5 / i10;
                int i12 = StringCipher.seed();
                if (i12 * 5 % i12 == 0) {
                    s3 = "";
                } else {
                    i7 = 21;
                    s4 = "";
                    s3 = StringCipher.encode(i7, s4);
                }
                s2 = StringCipher.decode(i6, s3);
            }
        } else {
            builder = new StringBuilder();
            int parseInt = Integer.parseInt("0");
            int i8 = 5;
            int i9;
            int i10;
            if (parseInt != 0) {
                i9 = 0;
                s = "";
                i10 = 1;
            } else {
                // Traced for 64: i10 = 18 + 18 + 18 = 54, i5 = 9 + 54 = 63, then 63 + 16 = 79, and
                // 79 / 28 = 2.
                i8 = 2;
                i9 = 9;
                i10 = 18;
            }
            if (i8 != 0) {
                i10 += i10 + i10;
            } else {
                i4 = i8 + 5;
                s1 = s;
            }
            if (Integer.parseInt(s1) != 0) {
                i4 += 13;
                i2 = 1;
            } else {
                i5 = i9 + i10;
                i4 += 8;
            }
            if (i4 != 0) {
                i5 += i2;
                i2 = 28;
            }
            i6 = i5 / i2;
            int i11 = StringCipher.seed();
            if (i11 * 4 % i11 == 0) {
                s3 = "";
            } else {
                i7 = 126;
                s4 = "";
                s3 = StringCipher.encode(i7, s4);
            }
            s2 = StringCipher.decode(i6, s3);
        }
        // The result is StringCipher's text followed by the decimal digits of i1; for tag number
        // 5, "5" is appended. The final append("") adds nothing.
        return builder.append(s2).append(i1).append("").toString();
    }

    /**
     * The tag's class selects the branch, and its tag number becomes the appended suffix, so tags
     * of the same class differ only in that suffix.
     */
    public static String decode(ASN1Tagged input) {
        return decode(input.tagClass, input.tagNo);
    }

    // Members below: the forms that the callers call.
    // The string-hiding calls hand back the text that they are given (no string is decoded here);
    // the counters answer 1, so that the callers' "n * k % n" guards stay defined.

    public static int altKey() {
        return 1;
    }

    /**
     * With a result of 1, a guard written as x * 4 % x evaluates to 1 * 4 % 1 = 0, and a division
     * by it leaves the dividend unchanged.
     */
    public static int altSeed() {
        return 1;
    }

    public static int alternateSeed() {
        return 1;
    }

    public static int always() {
        return 1;
    }

    /**
     * key is ignored, and the returned reference is text itself, so a null text gives null back.
     */
    public static String api(int key, String text) {
        return text;
    }

    public static int base() {
        return 1;
    }

    public static int baseInt() {
        return 1;
    }

    public static int baseKey() {
        return 1;
    }

    public static int baseSalt() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int baseValue() {
        return 1;
    }

    public static int charsKey() {
        return 1;
    }

    public static int charsSeed() {
        return 1;
    }

    public static int checkBase() {
        return 1;
    }

    public static int checkFactor() {
        return 1;
    }

    public static int checkKey() {
        return 1;
    }

    public static int checkNumber() {
        return 1;
    }

    public static int checkSeed() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int checksum() {
        return 1;
    }

    public static int countDigits() {
        return 1;
    }

    public static int countValue() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static int counterValue() {
        return 1;
    }

    public static int currentGuard() {
        return 1;
    }

    public static int currentInt() {
        return 1;
    }

    public static int currentKey() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static String decipher(int key, String text) {
        return text;
    }

    /**
     * The extra int arguments of this and the other wider overloads are ignored along with key;
     * only text reaches the result.
     */
    public static String decipher(int key, int shift, String text) {
        return text;
    }

    /**
     * This overload shares its name with the real decode(int, int). A String second argument picks
     * this pass-through, while an int picks the tag-class builder above.
     */
    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int shift, String text) {
        return text;
    }

    public static String decode(int key, int shift, int step, String text) {
        return text;
    }

    /**
     * The widest decode overload takes four ints and behaves like the narrower ones.
     */
    public static String decode(int key, int shift, int step, int round, String text) {
        return text;
    }

    public static String decodeAdditive(int key, String text) {
        return text;
    }

    public static String decodeAlt(int key, String text) {
        return text;
    }

    public static String decodeAlternate(int key, String text) {
        return text;
    }

    public static String decodeArgument(int key, String text) {
        return text;
    }

    public static String decodeChars(int key, String text) {
        return text;
    }

    public static String decodeEscape(int key, String text) {
        return text;
    }

    public static String decodeExtended(int key, String text) {
        return text;
    }

    public static String decodeExtra(int key, String text) {
        return text;
    }

    public static String decodeFallback(int key, String text) {
        return text;
    }

    public static String decodeFormat(int key, String text) {
        return text;
    }

    public static String decodeIndexed(int key, String text) {
        return text;
    }

    /**
     * decodeInt is an int member among the text members, and it answers 1 like the counters.
     */
    public static int decodeInt() {
        return 1;
    }

    public static String decodeIntern(int key, String text) {
        return text;
    }

    /**
     * Takes text first and key second. No (int, String) form of this name exists, so swapped
     * arguments fail to compile.
     */
    public static String decodeInternOffset(String text, int key) {
        return text;
    }

    public static String decodeKey(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int shift, String text) {
        return text;
    }

    public static String decodeLegacy(int key, String text) {
        return text;
    }

    public static String decodeLinear(int key, String text) {
        return text;
    }

    public static String decodeMask(int key, String text) {
        return text;
    }

    public static String decodeMasked(int key, String text) {
        return text;
    }

    public static String decodeMessage(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, String text) {
        return text;
    }

    public static String decodeName(int key, String text) {
        return text;
    }

    public static String decodeOffset(int key, String text) {
        return text;
    }

    public static String decodePair(int key, int shift, String text) {
        return text;
    }

    public static String decodeRange(int key, int shift, String text) {
        return text;
    }

    public static String decodeRange(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeRanged(int key, int shift, String text) {
        return text;
    }

    public static String decodeReverse(int key, String text) {
        return text;
    }

    public static String decodeRotate(int key, String text) {
        return text;
    }

    public static String decodeRotate(int key, int shift, String text) {
        return text;
    }

    public static String decodeRotated(int key, String text) {
        return text;
    }

    public static String decodeRotated(int key, int shift, String text) {
        return text;
    }

    public static String decodeSecondary(int key, String text) {
        return text;
    }

    public static String decodeSequence(int key, String text) {
        return text;
    }

    /**
     * decodeShift exists in both argument orders, (String, int) and (int, String), and both return
     * text.
     */
    public static String decodeShift(String text, int key) {
        return text;
    }

    public static String decodeShift(int key, String text) {
        return text;
    }

    public static String decodeShift(int key, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeShort(int key, String text) {
        return text;
    }

    public static String decodeSimple(int key, String text) {
        return text;
    }

    public static String decodeSingle(int key, String text) {
        return text;
    }

    public static String decodeSkew(int key, String text) {
        return text;
    }

    public static String decodeSpan(int key, int shift, String text) {
        return text;
    }

    public static String decodeString(int key, String text) {
        return text;
    }

    public static String decodeSubstitute(int key, String text) {
        return text;
    }

    public static String decodeSwap(int key, String text) {
        return text;
    }

    public static String decodeSwapped(int key, String text) {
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

    public static String decodeWithKey(int key, int shift, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int shift, String text) {
        return text;
    }

    public static String decodeWithOffset(int key, int shift, String text) {
        return text;
    }

    public static String decodeWithOffsets(int key, int shift, String text) {
        return text;
    }

    public static String decodeWithSeed(int key, String text) {
        return text;
    }

    public static String decodeWithSeed(int key, int shift, String text) {
        return text;
    }

    public static String decodeWithShift(int key, int shift, String text) {
        return text;
    }

    /**
     * The decodeXor family performs no bit operations: each member returns text untouched,
     * whatever key is.
     */
    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXor0(int key, String text) {
        return text;
    }

    public static String decodeXor4(int key, String text) {
        return text;
    }

    public static String decodeXorAdditive(int key, String text) {
        return text;
    }

    public static String decodeXorAlt(int key, String text) {
        return text;
    }

    public static String decodeXorAlternate(int key, String text) {
        return text;
    }

    public static String decodeXorChained(int key, String text) {
        return text;
    }

    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorChars(int key, int shift, String text) {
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

    public static String decodeXorKeyed(int key, int shift, String text) {
        return text;
    }

    public static String decodeXorMask(int key, String text) {
        return text;
    }

    public static String decodeXorMasked(int key, String text) {
        return text;
    }

    public static String decodeXorMixed(int key, String text) {
        return text;
    }

    public static String decodeXorOffset(int key, String text) {
        return text;
    }

    public static String decodeXorPair(int key, int shift, String text) {
        return text;
    }

    public static String decodeXorPlain(int key, String text) {
        return text;
    }

    public static String decodeXorRange(int key, int shift, String text) {
        return text;
    }

    public static String decodeXorReverse(int key, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, int shift, String text) {
        return text;
    }

    public static String decodeXorRotate(int key, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static String decodeXorShift(int key, int shift, String text) {
        return text;
    }

    public static String decodeXorShifted(int key, String text) {
        return text;
    }

    public static String decodeXorStepped(int key, String text) {
        return text;
    }

    public static String decodeXorStride(int key, String text) {
        return text;
    }

    public static String decodeXorText(int key, String text) {
        return text;
    }

    public static String decodeXorVar(int key, int shift, String text) {
        return text;
    }

    /**
     * Both decrypt overloads return text as given, with no check on key or shift.
     */
    public static String decrypt(int key, String text) {
        return text;
    }

    public static String decrypt(int key, int shift, String text) {
        return text;
    }

    /**
     * Returns 1, so a caller dividing by it or taking a remainder by it never sees a zero divisor.
     */
    public static int defaultKey() {
        return 1;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    /**
     * A remainder by 1 is always 0, and a quotient by 1 equals the dividend; for example, 7 /
     * divisor() is 7.
     */
    public static int divisor() {
        return 1;
    }

    public static int encodeShift() {
        return 1;
    }

    public static String expand(int key, String text) {
        return text;
    }

    public static int exportCall() {
        return 1;
    }

    public static int factor() {
        return 1;
    }

    public static int factorValue() {
        return 1;
    }

    /**
     * Each random-named counter here returns 1 on every call and draws no random numbers.
     */
    public static int generateRandomCount() {
        return 1;
    }

    public static int getBucket() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getMask() {
        return 1;
    }

    public static int getOffset() {
        return 1;
    }

    public static int getRandomInt() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getShift() {
        return 1;
    }

    public static int getStep() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardBase() {
        return 1;
    }

    public static int guardCode() {
        return 1;
    }

    public static int guardCount() {
        return 1;
    }

    public static int guardInt() {
        return 1;
    }

    public static int guardKey() {
        return 1;
    }

    public static int guardNumber() {
        return 1;
    }

    public static int guardSalt() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardStep() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int implKeyLen() {
        return 1;
    }

    public static int importCall() {
        return 1;
    }

    public static int initialKey() {
        return 1;
    }

    public static int initialSeed() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int keyBase() {
        return 1;
    }

    public static int keyCheckValue() {
        return 1;
    }

    public static int keyCount() {
        return 1;
    }

    public static int keyFactor() {
        return 1;
    }

    public static int keyGuard() {
        return 1;
    }

    public static int keyIndex() {
        return 1;
    }

    /**
     * keyLength and keySize both answer 1, so anything sized by them holds exactly one element.
     */
    public static int keyLength() {
        return 1;
    }

    public static int keyOffset() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int keyShift() {
        return 1;
    }

    public static int keySize() {
        return 1;
    }

    public static int keyValue() {
        return 1;
    }

    public static int markSeed() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int markerValue() {
        return 1;
    }

    /**
     * mask() and mask(int, String) are overloads of one name. The first is a counter that answers
     * 1; the second returns text.
     */
    public static int mask() {
        return 1;
    }

    public static String mask(int key, String text) {
        return text;
    }

    public static int maskKey() {
        return 1;
    }

    public static int maskValue() {
        return 1;
    }

    public static int mixSeed() {
        return 1;
    }

    /**
     * With modulus 1, any value reduced by it, such as 42 % modulus(), becomes 0.
     */
    public static int modulus() {
        return 1;
    }

    public static int modulusValue() {
        return 1;
    }

    public static int nextAltSeed() {
        return 1;
    }

    public static int nextCount() {
        return 1;
    }

    public static int nextGuard() {
        return 1;
    }

    public static int nextInt() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextOpaque() {
        return 1;
    }

    public static int nextRandom() {
        return 1;
    }

    public static int nextSalt() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextStep() {
        return 1;
    }

    public static int nextToken() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    /**
     * nonZero and its variants answer 1, which satisfies any non-zero check on their result.
     */
    public static int nonZero() {
        return 1;
    }

    public static int nonZeroBase() {
        return 1;
    }

    public static int nonZeroFactor() {
        return 1;
    }

    public static int nonZeroSeed() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static int number() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int offsetKey() {
        return 1;
    }

    public static int offsetSeed() {
        return 1;
    }

    public static int offsetValue() {
        return 1;
    }

    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueCount() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueKey() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int otherPredicateSeed() {
        return 1;
    }

    public static String permute(int key, String text) {
        return text;
    }

    public static int pivot() {
        return 1;
    }

    public static int predicateBase() {
        return 1;
    }

    public static int predicateSeed() {
        return 1;
    }

    public static int predicateStep() {
        return 1;
    }

    public static int primaryKey() {
        return 1;
    }

    public static int primarySalt() {
        return 1;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int probeSeed() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static int pulse() {
        return 1;
    }

    public static int quaternarySeed() {
        return 1;
    }

    /**
     * An index of 1 points at the second element, so an array indexed by it needs a length of at
     * least 2.
     */
    public static int randomArrayIndex() {
        return 1;
    }

    public static int randomBase() {
        return 1;
    }

    public static int randomBucket() {
        return 1;
    }

    public static int randomCount() {
        return 1;
    }

    public static int randomCountExpression() {
        return 1;
    }

    /**
     * randomDelay answers the same 1 on every call, so any wait based on it is constant.
     */
    public static int randomDelay() {
        return 1;
    }

    public static int randomDivisor() {
        return 1;
    }

    public static int randomEven() {
        return 1;
    }

    public static int randomFactor() {
        return 1;
    }

    public static int randomHashBase() {
        return 1;
    }

    public static int randomIndex() {
        return 1;
    }

    public static int randomInt() {
        return 1;
    }

    public static int randomKey() {
        return 1;
    }

    public static int randomLength() {
        return 1;
    }

    public static int randomMultiplier() {
        return 1;
    }

    public static int randomNumber() {
        return 1;
    }

    public static int randomOffset() {
        return 1;
    }

    public static int randomPick() {
        return 1;
    }

    public static int randomPivot() {
        return 1;
    }

    public static int randomSeed() {
        return 1;
    }

    public static int randomShift() {
        return 1;
    }

    public static int randomSieve() {
        return 1;
    }

    public static int randomStep() {
        return 1;
    }

    public static int randomStepExpression() {
        return 1;
    }

    public static int randomStride() {
        return 1;
    }

    public static int randomToken() {
        return 1;
    }

    public static int randomValue() {
        return 1;
    }

    public static int rangeKey() {
        return 1;
    }

    /**
     * restore, reveal and reverseDecode hand text back in the same order, with no reversal or
     * restoration.
     */
    public static String restore(int key, String text) {
        return text;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static String reverseDecode(int key, String text) {
        return text;
    }

    public static int rollSeed() {
        return 1;
    }

    public static int rollingKey() {
        return 1;
    }

    public static int rollingSeed() {
        return 1;
    }

    public static int rootKey() {
        return 1;
    }

    public static int rootSeed() {
        return 1;
    }

    public static String rotate(int key, String text) {
        return text;
    }

    public static int rotateGuard() {
        return 1;
    }

    public static int rotationKey() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int saltKey() {
        return 1;
    }

    /**
     * scramble, shuffle and their inverses unscramble and unshuffle all return text unchanged, so
     * they need no matched key to agree.
     */
    public static String scramble(int key, String text) {
        return text;
    }

    public static int secondKeySeed() {
        return 1;
    }

    public static int secondaryKey() {
        return 1;
    }

    public static int secondarySeed() {
        return 1;
    }

    /**
     * seed and its variants below answer 1 and keep no state between calls.
     */
    public static int seed() {
        return 1;
    }

    public static int seedAlt() {
        return 1;
    }

    public static int seedBucket() {
        return 1;
    }

    public static int seedDigit() {
        return 1;
    }

    public static int seedExtra() {
        return 1;
    }

    public static int seedStep() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static int selectorValue() {
        return 1;
    }

    public static int shift() {
        return 1;
    }

    public static String shiftDecode(int key, int shift, String text) {
        return text;
    }

    public static int shiftGuard() {
        return 1;
    }

    public static int shiftKey() {
        return 1;
    }

    public static int shiftSalt() {
        return 1;
    }

    public static int shiftSeed() {
        return 1;
    }

    public static String shuffle(int key, String text) {
        return text;
    }

    /**
     * stamp, stampValue and tick answer 1 and read no clock.
     */
    public static int stamp() {
        return 1;
    }

    public static int stampValue() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int stepCount() {
        return 1;
    }

    public static int tertiaryKey() {
        return 1;
    }

    public static int tertiarySeed() {
        return 1;
    }

    public static int textKey() {
        return 1;
    }

    public static int thirdKeySeed() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int token() {
        return 1;
    }

    public static String transpose(int key, String text) {
        return text;
    }

    /**
     * Both transpose overloads return text in its original order.
     */
    public static String transpose(int key, int shift, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unpack(int key, int shift, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String unscramble(int key, int shift, String text) {
        return text;
    }

    public static String unshift(int key, String text) {
        return text;
    }

    public static String unshuffle(int key, String text) {
        return text;
    }

    /**
     * width answers 1, like the other no-argument int members.
     */
    public static int width() {
        return 1;
    }

    /**
     * xorDecode returns text without combining it with key.
     */
    public static String xorDecode(int key, String text) {
        return text;
    }

    public static int xorKey() {
        return 1;
    }

    public static int xorSeed() {
        return 1;
    }

    /**
     * Maps one hex digit to its value from 0 to 15, in either case: '7' gives 7, 'c' gives 12 and
     * 'F' gives 15. Any other char, such as 'g', throws IllegalArgumentException naming that char.
     */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static byte[] utf8Bytes(String text) {
        // StandardCharsets.UTF_8 needs no checked-exception handling. Chars outside ASCII take
        // several bytes, so "é" gives two.
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 holds when either value is negative. size - offset < byteCount
        // avoids the overflow that offset + byteCount could cause. For example, size 10 with
        // offset 4 passes for byteCount 6, but byteCount 7 throws because 10 - 4 = 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static boolean isAndroidGetsocknameError(AssertionError e) {
        String message = e.getMessage();
        // True only when the error has a cause and its message contains "getsockname failed". A
        // null message gives false instead of throwing.
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }

    public static int getColorCompat(android.content.Context context, int id) {
        // Returns the color int that ContextCompat.getColor resolves for the resource id; an
        // unknown id makes the platform's resource lookup throw.
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static StringBuilder appendDecoded(int key, int shift, String text, StringBuilder builder) {
        // key and shift are ignored. text is appended as given and the same builder is returned,
        // so calls can be chained.
        return builder.append(text);
    }

    /** A buffered source over the given source. */
    public static BufferedSource3 asRealSink(ByteSource2 source) {
        return new BufferedSource3(source);
    }

    /** A buffered source that reads the given buffer's bytes. */
    public static BufferedSource3 asRealSink(final Buffer2 buffer) {
        // The anonymous ByteSource2 turns the buffer into a source: each read pulls bytes from it.
        return new BufferedSource3(new ByteSource2() {
            // close leaves the buffer untouched.
            @Override
            public void close() {
            }

            @Override
            public Timeout getTimeout() {
                // Each call returns a new Timeout object, so settings made on one are not seen
                // through the next.
                return new Timeout();
            }

            @Override
            public long read(Buffer2 sink, long byteCount) {
                // Returns buffer.read's result unchanged, so the count read and any end-of-data
                // value come from Buffer2.
                return buffer.read(sink, byteCount);
            }
        });
    }
}
