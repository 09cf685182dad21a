/*
 * Defines six shared parameter-set constants in three pairs, all built once when the class loads.
 * The two members of a pair get the same sizes: 640, 15, 2 for low; 976, 16, 3 for medium; and
 * 1344, 16, 4 for high. Only the high pair gets a non-empty coefficient table. Each construction
 * step also calls the string decoder and creates a SHAKEDigest, and both results are thrown away.
 */
package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class ParameterSets implements CipherParameters {
    public static final ParameterSets highParams;
    public static final ParameterSets highParamsAlt;
    public static final ParameterSets lowParams;
    public static final ParameterSets lowParamsAlt;
    public static final ParameterSets mediumParams;
    public static final ParameterSets mediumParamsAlt;

    static {
        // The low and medium pairs each pass one empty array instance to both of their constants.
        short[] lowCoefficients = {};
        short[] mediumCoefficients = {};
        short[] highCoefficients = {9142, 23462, 30338, 32361, 32725, 32765, 32767};
        int seed = StringDecoder.guardValue();
        StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithShift(109, 95, ""));
        new SHAKEDigest(128);
        lowParams = new ParameterSets(640, 15, 2, lowCoefficients);
        int seed1 = StringDecoder.guardValue();
        StringDecoder.decode(4, seed1 * 2 % seed1 != 0 ? StringDecoder.decode(92, "") : "");
        new SHAKEDigest(128);
        lowParamsAlt = new ParameterSets(640, 15, 2, lowCoefficients);
        int seed2 = StringDecoder.guardValue();
        StringDecoder.decode(4, seed2 * 3 % seed2 != 0 ? StringDecoder.decodeText(14, "") : "");
        new SHAKEDigest(256);
        mediumParams = new ParameterSets(976, 16, 3, mediumCoefficients);
        int seed3 = StringDecoder.guardValue();
        StringDecoder.decode(6, seed3 * 2 % seed3 != 0 ? StringDecoder.decodeWithShift(50, 105, "") : "");
        new SHAKEDigest(256);
        mediumParamsAlt = new ParameterSets(976, 16, 3, mediumCoefficients);
        int seed4 = StringDecoder.guardValue();
        StringDecoder.decode(2, seed4 * 5 % seed4 == 0 ? "" : StringDecoder.decodeWithShift(87, 124, ""));
        new SHAKEDigest(256);
        highParams = new ParameterSets(1344, 16, 4, highCoefficients);
        int seed5 = StringDecoder.guardValue();
        StringDecoder.decode(3, seed5 * 2 % seed5 == 0 ? "" : StringDecoder.decodeString(79, ""));
        new SHAKEDigest(256);
        highParamsAlt = new ParameterSets(1344, 16, 4, highCoefficients);
    }

    /**
     * Only the three sizes are passed on, to a new SizeHelper. The object stores no fields of its
     * own.
     */
    public ParameterSets(int i, int i2, int i3, short[] sArr) {
        new SizeHelper(i, i2, i3);
    }
}
