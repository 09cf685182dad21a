/*
 * Defines a fixed catalogue of parameter sets, each combining a round count of 2, 3 or 4 with a
 * key length and two boolean flags. All of them are built once, during class initialisation.
 * Callers pick one of the public constants, and each construction hands the round count and flags
 * to a new CipherParams3. Key lengths 128 and 192 appear only with both flags false, while 256
 * appears in all four flag combinations, giving eighteen constants in total.
 */
package T_T.abouir.core;

public final class AesParams implements CipherParameters
{
    /**
     * Each name spells out the round count, key length and flags. The static block below is the
     * only place these finals are assigned, and it assigns them in declaration order.
     */
    public static final AesParams ROUNDS2_KEY128;
    public static final AesParams ROUNDS3_KEY128;
    public static final AesParams ROUNDS4_KEY128;
    public static final AesParams ROUNDS2_KEY192;
    public static final AesParams ROUNDS3_KEY192;
    public static final AesParams ROUNDS4_KEY192;
    public static final AesParams ROUNDS2_KEY256;
    public static final AesParams ROUNDS3_KEY256;
    public static final AesParams ROUNDS4_KEY256;
    public static final AesParams ROUNDS2_KEY256_ENCRYPTED;
    public static final AesParams ROUNDS3_KEY256_ENCRYPTED;
    public static final AesParams ROUNDS4_KEY256_ENCRYPTED;
    public static final AesParams ROUNDS2_KEY256_VALIDATED;
    public static final AesParams ROUNDS3_KEY256_VALIDATED;
    public static final AesParams ROUNDS4_KEY256_VALIDATED;
    public static final AesParams ROUNDS2_KEY256_ENCRYPTED_VALIDATED;
    public static final AesParams ROUNDS3_KEY256_ENCRYPTED_VALIDATED;
    public static final AesParams ROUNDS4_KEY256_ENCRYPTED_VALIDATED;

    // each constant is preceded by a decode call whose result is discarded
    static
    {
        // The static block runs once, when the class is first used. Any exception thrown by these
        // seed or NetUtil calls would fail class initialisation and leave every constant unusable.
        int seed = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(2, seed * 3 % seed != 0 ? NetUtil.decodeXor(83, "") : "");
        // The three 128-bit sets differ only in rounds (2, 3 and 4), with encrypted and validated
        // both false.
        ROUNDS2_KEY128 = new AesParams(2, 128, false, false);
        int seed1 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(4, seed1 * 4 % seed1 == 0 ? "" : NetUtil.decodeXorChars(100, ""));
        ROUNDS3_KEY128 = new AesParams(3, 128, false, false);
        int seed2 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(4, seed2 * 4 % seed2 == 0 ? "" : NetUtil.decodeXorRolling(54, 96, ""));
        ROUNDS4_KEY128 = new AesParams(4, 128, false, false);
        int seed3 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(2, seed3 * 2 % seed3 != 0 ? NetUtil.decodeXor(56, "") : "");
        // The 192-bit sets repeat the same 2, 3, 4 round pattern with both flags off.
        ROUNDS2_KEY192 = new AesParams(2, 192, false, false);
        int seed4 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(3, seed4 * 4 % seed4 == 0 ? "" : NetUtil.decodeXorShift(89, ""));
        ROUNDS3_KEY192 = new AesParams(3, 192, false, false);
        int seed5 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(2, seed5 * 3 % seed5 == 0 ? "" : NetUtil.decodeXorChars(81, ""));
        ROUNDS4_KEY192 = new AesParams(4, 192, false, false);
        int seed6 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(5, seed6 * 4 % seed6 != 0 ? NetUtil.decodeXorOffset(53, "") : "");
        // These are the plain 256-bit sets: flags off, rounds 2 to 4.
        ROUNDS2_KEY256 = new AesParams(2, 256, false, false);
        int seed7 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(3, seed7 * 4 % seed7 != 0 ? NetUtil.decodeXorRolling(111, 19, "") : "");
        ROUNDS3_KEY256 = new AesParams(3, 256, false, false);
        int seed8 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(3, seed8 * 3 % seed8 != 0 ? NetUtil.decodeXorRolling(107, 89, "") : "");
        ROUNDS4_KEY256 = new AesParams(4, 256, false, false);
        int seed9 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(3, seed9 * 3 % seed9 == 0 ? "" : NetUtil.decodeXor(119, ""));
        // From here on every set uses a 256-bit key. This group sets only the encrypted flag,
        // which is the third constructor argument.
        ROUNDS2_KEY256_ENCRYPTED = new AesParams(2, 256, true, false);
        int seed10 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(2, seed10 * 2 % seed10 == 0 ? "" : NetUtil.decodeXorChars(58, ""));
        ROUNDS3_KEY256_ENCRYPTED = new AesParams(3, 256, true, false);
        int seed11 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(5, seed11 * 3 % seed11 == 0 ? "" : NetUtil.decodeXorRolling(80, 12, ""));
        ROUNDS4_KEY256_ENCRYPTED = new AesParams(4, 256, true, false);
        int seed12 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(5, seed12 * 2 % seed12 == 0 ? "" : NetUtil.decodeXorChars(108, ""));
        // This group flips the pair: encrypted is false and validated is true.
        ROUNDS2_KEY256_VALIDATED = new AesParams(2, 256, false, true);
        int seed13 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(4, seed13 * 2 % seed13 != 0 ? NetUtil.decodeXorShift(69, "") : "");
        ROUNDS3_KEY256_VALIDATED = new AesParams(3, 256, false, true);
        int seed14 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(4, seed14 * 4 % seed14 == 0 ? "" : NetUtil.decodeXor(56, ""));
        ROUNDS4_KEY256_VALIDATED = new AesParams(4, 256, false, true);
        int seed15 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(3, seed15 * 3 % seed15 == 0 ? "" : NetUtil.decodeXor(122, ""));
        // The last group sets both flags, so ROUNDS4_KEY256_ENCRYPTED_VALIDATED is (4, 256, true,
        // true).
        ROUNDS2_KEY256_ENCRYPTED_VALIDATED = new AesParams(2, 256, true, true);
        int seed16 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(1, seed16 * 2 % seed16 == 0 ? "" : NetUtil.decodeXorRolling(117, 28, ""));
        ROUNDS3_KEY256_ENCRYPTED_VALIDATED = new AesParams(3, 256, true, true);
        int seed17 = NetUtil.randomSeed();
        NetUtil.decodeXorOffset(5, seed17 * 4 % seed17 != 0 ? NetUtil.decodeXorShift(105, "") : "");
        ROUNDS4_KEY256_ENCRYPTED_VALIDATED = new AesParams(4, 256, true, true);
    }

    /**
     * Arguments are positional: rounds, keyLength, encrypted, validated. Because the last two are
     * both boolean, swapping them compiles without complaint but changes which flag a constant
     * carries.
     */
    public AesParams(int rounds, int keyLength, boolean encrypted, boolean validated)
    {
        // Forwards rounds, encrypted and validated, in that order, to the CipherParams3
        // constructor.
        new CipherParams3(rounds, encrypted, validated);
    }
}
