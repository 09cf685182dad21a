package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name StringCodec. Its calls hand back the text that they are
 * given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class StringCodec {
    public static int baseKey() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int baseValue() {
        return 1;
    }

    public static int charSeed() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static String decipher(int key, int shift, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int shift, String text) {
        return text;
    }

    public static String decode(int key, int shift, int step, String text) {
        return text;
    }

    public static String decode(int key, int shift, int step, int round, String text) {
        return text;
    }

    public static String decodeAlt(int key, String text) {
        return text;
    }

    public static String decodeAlternate(int key, String text) {
        return text;
    }

    public static String decodeBlock(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeKey(int key, int shift, int step, int round, String text) {
        return text;
    }

    public static String decodeKeyed(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int shift, String text) {
        return text;
    }

    public static String decodeMasked(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeOffset(int key, String text) {
        return text;
    }

    public static String decodeRange(int key, int shift, String text) {
        return text;
    }

    public static String decodeReverse(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeReversed(int key, String text) {
        return text;
    }

    public static String decodeRotated(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, int shift, String text) {
        return text;
    }

    public static String decodeShort(int key, String text) {
        return text;
    }

    public static String decodeText(int key, String text) {
        return text;
    }

    public static String decodeToken(int key, String text) {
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

    public static String decodeWithOffset(int key, String text) {
        return text;
    }

    public static String decodeWithRounds(int key, int shift, int step, int round, String text) {
        return text;
    }

    public static String decodeWithSeed(int key, String text) {
        return text;
    }

    public static String decodeWithSeed(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeWithStep(int key, int shift, String text) {
        return text;
    }

    public static String decodeWithStep(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeWithTwoKeys(int key, int shift, String text) {
        return text;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXorByte(int key, String text) {
        return text;
    }

    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorOffset(int key, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, int shift, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static String descramble(int key, String text) {
        return text;
    }

    public static int divisor() {
        return 1;
    }

    public static String expand(int key, String text) {
        return text;
    }

    public static int factor() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardBase() {
        return 1;
    }

    public static int guardCount() {
        return 1;
    }

    public static int guardIndex() {
        return 1;
    }

    public static int guardNumber() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int keyBase() {
        return 1;
    }

    public static int keyFactor() {
        return 1;
    }

    public static int keyModulus() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int markerValue() {
        return 1;
    }

    public static int mixKey() {
        return 1;
    }

    public static int mixSeed() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int nextCode() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextToken() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    public static int offsetSeed() {
        return 1;
    }

    public static int opaqueCounter() {
        return 1;
    }

    public static int opaqueStamp() {
        return 1;
    }

    public static int opaqueTick() {
        return 1;
    }

    public static int opaqueToken() {
        return 1;
    }

    public static int peekSeed() {
        return 1;
    }

    public static int pivotValue() {
        return 1;
    }

    public static int primaryKey() {
        return 1;
    }

    public static int primeKey() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static int randomBucket() {
        return 1;
    }

    public static int randomCharsCount() {
        return 1;
    }

    public static int randomCount() {
        return 1;
    }

    public static int randomDelay() {
        return 1;
    }

    public static int randomDivisor() {
        return 1;
    }

    public static int randomFactor() {
        return 1;
    }

    public static int randomShift() {
        return 1;
    }

    public static int randomShiftCount() {
        return 1;
    }

    public static int randomStep() {
        return 1;
    }

    public static int randomValue() {
        return 1;
    }

    public static int randomXorCount() {
        return 1;
    }

    public static String restore(int key, String text) {
        return text;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static String revealText(int key, String text) {
        return text;
    }

    public static int rollingSeed() {
        return 1;
    }

    public static int sampleValue() {
        return 1;
    }

    public static String scramble(int key, int shift, String text) {
        return text;
    }

    public static int secondaryKey() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedKey() {
        return 1;
    }

    public static int sentinelValue() {
        return 1;
    }

    public static int shiftSeed() {
        return 1;
    }

    public static int stepKey() {
        return 1;
    }

    public static int tertiaryKey() {
        return 1;
    }

    public static int tokenValue() {
        return 1;
    }

    public static String transform(int key, String text) {
        return text;
    }

    public static String transform(int key, int shift, int step, String text) {
        return text;
    }

    public static String translate(int key, int shift, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unmaskText(int key, String text) {
        return text;
    }

    public static String unpack(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String unscrambleText(int key, String text) {
        return text;
    }

    public static int xorSeed() {
        return 1;
    }

    public static StringBuilder appendDecoded(int key, int shift, String text, StringBuilder builder) {
        return builder.append(text);
    }
}
