/*
 * Builds a fixed table of parameter sets keyed by integer and checks each set's height and layer
 * split on construction. Keys 1 to 32 are filled in four blocks of eight, one block per digest
 * identifier, each block with the same eight (height, layers) pairs. The constructor derives the
 * per-layer height, builds KeyParams2 from it, then looks up a StatusCode from the digest details
 * together with height and layers. The table is wrapped read-only at class load.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParamSet {
    public static final Map<Integer, ParamSet> parameterSets;
    /**
     * Total height, checked to be at least 2 and a multiple of subLength.
     */
    public final int totalLength;
    /**
     * Number of layers; the per-layer height is totalLength / subLength.
     */
    public final int subLength;
    /** The total height and the number of layers, under the names that the key encoder reads. */
    public final int primary;
    public final int secondary;
    /**
     * Per-layer parameters built from totalLength / subLength and the digest identifier.
     */
    public final KeyParams2 field;
    /**
     * Map.get returns null when no code matches the built key, so this field can be null.
     */
    public final StatusCode curve;

    static {
        HashMap map = new HashMap<>();
        ObjectIdentifier sha256;
        // Each block begins with a direct put of the (20, 2) set, and the other seven pairs go
        // through putEntry with consecutive keys: (20,4), (40,2), (40,4), (40,8), (60,3), (60,6),
        // (60,12). For example key 13 is SHA-512 with height 40 in 8 layers, a per-layer height of
        // 5.
        map.put(1, new ParamSet(20, 2, sha256 = KeyTypes.SHA256));
        ParamSetEntries.putEntry(20, 4, sha256, map, 2);
        ParamSetEntries.putEntry(40, 2, sha256, map, 3);
        ParamSetEntries.putEntry(40, 4, sha256, map, 4);
        ParamSetEntries.putEntry(40, 8, sha256, map, 5);
        ParamSetEntries.putEntry(60, 3, sha256, map, 6);
        ParamSetEntries.putEntry(60, 6, sha256, map, 7);
        ParamSetEntries.putEntry(60, 12, sha256, map, 8);
        ObjectIdentifier sha512;
        // The SHA-512 block, keys 9 to 16, repeats the same pairs.
        map.put(9, new ParamSet(20, 2, sha512 = KeyTypes.SHA512));
        ParamSetEntries.putEntry(20, 4, sha512, map, 10);
        ParamSetEntries.putEntry(40, 2, sha512, map, 11);
        ParamSetEntries.putEntry(40, 4, sha512, map, 12);
        ParamSetEntries.putEntry(40, 8, sha512, map, 13);
        ParamSetEntries.putEntry(60, 3, sha512, map, 14);
        ParamSetEntries.putEntry(60, 6, sha512, map, 15);
        ParamSetEntries.putEntry(60, 12, sha512, map, 16);
        ObjectIdentifier shake128;
        // The SHAKE128 block, keys 17 to 24.
        map.put(17, new ParamSet(20, 2, shake128 = KeyTypes.SHAKE128));
        ParamSetEntries.putEntry(20, 4, shake128, map, 18);
        ParamSetEntries.putEntry(40, 2, shake128, map, 19);
        ParamSetEntries.putEntry(40, 4, shake128, map, 20);
        ParamSetEntries.putEntry(40, 8, shake128, map, 21);
        ParamSetEntries.putEntry(60, 3, shake128, map, 22);
        ParamSetEntries.putEntry(60, 6, shake128, map, 23);
        ParamSetEntries.putEntry(60, 12, shake128, map, 24);
        ObjectIdentifier shake256;
        // The SHAKE256 block, keys 25 to 32.
        map.put(25, new ParamSet(20, 2, shake256 = KeyTypes.SHAKE256));
        ParamSetEntries.putEntry(20, 4, shake256, map, 26);
        ParamSetEntries.putEntry(40, 2, shake256, map, 27);
        ParamSetEntries.putEntry(40, 4, shake256, map, 28);
        ParamSetEntries.putEntry(40, 8, shake256, map, 29);
        ParamSetEntries.putEntry(60, 3, shake256, map, 30);
        ParamSetEntries.putEntry(60, 6, shake256, map, 31);
        ParamSetEntries.putEntry(60, 12, shake256, map, 32);
        // Only this read-only view is stored, so the table cannot change after class
        // initialization.
        parameterSets = Collections.unmodifiableMap(map);
    }

    public ParamSet(int totalLength, int subLength, ObjectIdentifier keyId) {
        this.totalLength = totalLength;
        this.subLength = subLength;
        this.primary = totalLength;
        this.secondary = subLength;
        // reading the field makes sure KeyParams2 is initialized
        Object shared = KeyParams2.SHARED;
        // Heights below 2 are rejected before the divisibility test.
        if (totalLength < 2) {
            int step = StringDecoder.randomStep();
            String message = StringDecoder.decodeXorShift(3,
                    step * 5 % step != 0
                    ? StringDecoder.decodeXorOffset(116, "")
                    : "");
            throw new IllegalArgumentException(message);
        }
        // The height must split evenly into layers, so 60 with 8 layers (remainder 4) is rejected;
        // a subLength of zero makes this % throw ArithmeticException instead.
        if (totalLength % subLength != 0) {
            int step = StringDecoder.randomStep();
            String message = StringDecoder.decodeXorShift(2,
                    step * 3 % step != 0 ? StringDecoder.decodeXorOffset(38, "") : "");
            throw new IllegalArgumentException(message);
        }
        int perLayer = totalLength / subLength;
        // A layer of height 1 is rejected, as with height 20 in 20 layers.
        if (perLayer == 1) {
            int step = StringDecoder.randomStep();
            String message = StringDecoder.decodeXorShift(2,
                    step * 4 % step == 0 ? "" : StringDecoder.decodeXor(35, ""));
            throw new IllegalArgumentException(message);
        }
        // The per-layer height, not the total, goes into the per-layer parameters.
        this.field = new KeyParams2(perLayer, keyId);
        int digestSize = this.field.digestSize;
        int winternitzParameter = this.field.winternitzParameter;
        int length = this.field.wotsParams.length;
        String digestName = this.field.digestName;
        // A null digest name stops construction with NullPointerException before the lookup.
        if (digestName == null) {
            Map<String, StatusCode> lookup = StatusCode.codes;
            int delay = StringDecoder.randomDelay();
            String message = StringDecoder.decodeXor(5,
                    delay * 5 % delay == 0 ? "" : StringDecoder.decodeXorShift(113, ""));
            throw new NullPointerException(message);
        }
        // The lookup key combines the digest name, digest size, Winternitz parameter and WOTS
        // length with the total height and layer count.
        this.curve = StatusCode.codes.get(StatusCode.buildKey(digestName, digestSize, winternitzParameter, length,
                totalLength, subLength));
    }

    public ParamSet(int totalLength, int subLength, BlockSizeProvider provider) {
        // Resolves the digest identifier from the provider's algorithm name, then applies the same
        // checks.
        this(totalLength, subLength, AlgorithmRegistry.byName(provider.getAlgorithmName()));
    }
}
