/*
 * Defines ten fixed parameter sets, two for each n (3488, 4608, 6688, 6960, 8192), built once in
 * the static initializer. Each pair shares m, n, t, the int array and the last argument, and
 * differs only in the boolean: false for the A set, true for the B set. Every instance wraps a
 * KemParameters built from m, n, t and that boolean.
 */
package T_T.abouir.core;

// Parameter sets for the Classic McEliece KEM.
public final class KemParameterSet implements CipherParameters {

    public final KemParameters parameters;
    /**
     * Holds t, the third constructor argument: for example 64 for the 3488 sets and 119 for the
     * 6960 sets.
     */
    public final int keyLength;

    public KemParameterSet(int m, int n, int t, int[] data,
                            boolean semiSystematic, int codewordLength) {
        this.keyLength = t;
        this.parameters = new KemParameters(m, n, t, semiSystematic);
    }

    public static final KemParameterSet set3488A;
    public static final KemParameterSet set3488B;
    public static final KemParameterSet set4608A;
    public static final KemParameterSet set4608B;
    public static final KemParameterSet set6688A;
    public static final KemParameterSet set6688B;
    public static final KemParameterSet set6960A;
    public static final KemParameterSet set6960B;
    public static final KemParameterSet set8192A;
    public static final KemParameterSet set8192B;

    static {
        // One array per n, shared by both sets of that n; only the 3488 and 6960 arrays are
        // non-empty.
        int[] data3488 = {3, 1, 0};
        int[] data4608 = {};
        int[] data6688 = {};
        int[] data6960 = {8, 0};
        int[] data8192 = {};
        int seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(3, seed * 3 % seed != 0 ? NetUtil.decodeXorChars(28, "") : "");
        // First pair: m = 12, n = 3488, t = 64, last argument 128; set3488B repeats these with the
        // flag true.
        set3488A = new KemParameterSet(12, 3488, 64, data3488, false, 128);
        seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(5, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorOffset(83, ""));
        set3488B = new KemParameterSet(12, 3488, 64, data3488, true, 128);
        seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(3, seed * 5 % seed != 0 ? NetUtil.decodeXorShift(21, "") : "");
        // From here on m is 13; the 4608 pair uses t = 96 and last argument 192.
        set4608A = new KemParameterSet(13, 4608, 96, data4608, false, 192);
        seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(5, seed * 4 % seed == 0 ? "" : NetUtil.decodeXor(5, ""));
        set4608B = new KemParameterSet(13, 4608, 96, data4608, true, 192);
        seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(4, seed * 2 % seed != 0 ? NetUtil.decodeXorChars(48, "") : "");
        // The 6688 pair uses t = 128 and last argument 256.
        set6688A = new KemParameterSet(13, 6688, 128, data6688, false, 256);
        seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(5, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorChars(20, ""));
        set6688B = new KemParameterSet(13, 6688, 128, data6688, true, 256);
        seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(3, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorPair(65, 122, ""));
        // The 6960 pair uses t = 119, the {8, 0} array and last argument 256.
        set6960A = new KemParameterSet(13, 6960, 119, data6960, false, 256);
        seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(3, seed * 4 % seed != 0 ? NetUtil.decodeXorPair(80, 25, "") : "");
        set6960B = new KemParameterSet(13, 6960, 119, data6960, true, 256);
        seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(3, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorOffset(110, ""));
        // The 8192 pair uses t = 128 and 256, like the 6688 pair.
        set8192A = new KemParameterSet(13, 8192, 128, data8192, false, 256);
        seed = NetUtil.randomValue();
        NetUtil.decodeXorOffset(2, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorChars(120, ""));
        set8192B = new KemParameterSet(13, 8192, 128, data8192, true, 256);
    }
}
