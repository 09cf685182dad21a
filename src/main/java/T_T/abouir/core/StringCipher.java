package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name StringCipher. Its calls hand back the text that they are
 * given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class StringCipher {
    public static int altSeed() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int checkBase() {
        return 1;
    }

    public static int checkInt() {
        return 1;
    }

    public static int checkSeed() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static String decipher(int key, String text) {
        return text;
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

    public static String decodeAlt(int key, String text) {
        return text;
    }

    public static String decodeBlock(int key, String text) {
        return text;
    }

    public static String decodeChars(int key, String text) {
        return text;
    }

    public static String decodeIndexed(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int shift, String text) {
        return text;
    }

    public static String decodeLabel(int key, String text) {
        return text;
    }

    public static String decodeName(int key, String text) {
        return text;
    }

    public static String decodePair(int key, int shift, String text) {
        return text;
    }

    public static String decodeRange(int key, int shift, String text) {
        return text;
    }

    public static String decodeRaw(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, int shift, String text) {
        return text;
    }

    public static String decodeString(int key, String text) {
        return text;
    }

    public static String decodeText(int key, String text) {
        return text;
    }

    public static String decodeWithKey(int key, int shift, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int shift, int step, int round, String text) {
        return text;
    }

    public static String decodeWithShift(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeXor(int key, String text) {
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

    public static String decryptAlternate(int key, String text) {
        return text;
    }

    public static String decryptFallback(int key, String text) {
        return text;
    }

    public static String decryptWithKeys(int key, int shift, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static int divisor() {
        return 1;
    }

    public static int drawKey() {
        return 1;
    }

    public static String encode(int key, String text) {
        return text;
    }

    public static int factor() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int getRandomStep() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardBase() {
        return 1;
    }

    public static int guardMark() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int guardWord() {
        return 1;
    }

    public static int initialSeed() {
        return 1;
    }

    public static int keyBase() {
        return 1;
    }

    public static int keyOffset() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int keyedSeed() {
        return 1;
    }

    public static int labelSeed() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int nameSeed() {
        return 1;
    }

    public static int nextGuard() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueInt() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int pickKey() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static int randomBucket() {
        return 1;
    }

    public static int randomCount() {
        return 1;
    }

    public static int randomDelay() {
        return 1;
    }

    public static int randomFactor() {
        return 1;
    }

    public static int randomOffset() {
        return 1;
    }

    public static int randomSeed() {
        return 1;
    }

    public static int randomShift() {
        return 1;
    }

    public static int randomStep() {
        return 1;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static String shuffle(int key, int shift, String text) {
        return text;
    }

    public static int testValue() {
        return 1;
    }

    public static int textSeed() {
        return 1;
    }

    public static int token() {
        return 1;
    }

    public static String transform(int key, String text) {
        return text;
    }

    public static String transformIndexed(int key, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String unscramble(int key, int shift, String text) {
        return text;
    }
}
