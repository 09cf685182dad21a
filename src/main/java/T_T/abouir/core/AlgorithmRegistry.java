/*
 * Maps digest-algorithm names to identifiers and back, and builds a digest object for an
 * identifier. Both static maps are filled once in the static initializer, with names produced by
 * StringDecoder calls. byName reads algorithmsByName, and createFor tests the identifier against
 * each KeyTypes constant in turn. Unknown names and unknown identifiers both end in an
 * IllegalArgumentException.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class AlgorithmRegistry {

    /**
     * Name-to-identifier table read by byName; it is filled only in the static block below, but it
     * is public and mutable, so other code can add entries.
     */
    public static final HashMap<String, ObjectIdentifier> algorithmsByName = new HashMap<>();
    /**
     * Identifier-to-name table; no method in this class reads it.
     */
    public static final HashMap<ObjectIdentifier, String> namesByAlgorithm = new HashMap<>();

    static {

        // For any nonzero w0, w0 * 2 is a multiple of w0, so the remainder is 0. The ternary
        // therefore passes its literal operand rather than the nested decode call, and the checks
        // in the following entries resolve the same way.
        int w0 = StringDecoder.randomCount();
        algorithmsByName.put(StringDecoder.decodeXorOffset(2, w0 * 2 % w0 == 0 ? "" : StringDecoder.decodeXor(25, "")), KeyTypes.SHA256);

        int w1 = StringDecoder.randomCount();
        algorithmsByName.put(StringDecoder.decodeXorOffset(4, w1 * 2 % w1 == 0 ? "" : StringDecoder.decodeXorOffset(102, "")), KeyTypes.SHA512);

        int w2 = StringDecoder.randomCount();
        algorithmsByName.put(StringDecoder.decodeXorOffset(2, w2 * 5 % w2 != 0 ? StringDecoder.decodeXorRolling(46, 55, "") : ""), KeyTypes.SHAKE128);

        int w3 = StringDecoder.randomCount();
        algorithmsByName.put(StringDecoder.decodeXorOffset(2, w3 * 5 % w3 == 0 ? "" : StringDecoder.decodeXorRolling(108, 70, "")), KeyTypes.SHAKE256);

        int w4 = StringDecoder.randomCount();
        namesByAlgorithm.put(KeyTypes.SHA256, StringDecoder.decodeXorOffset(2, w4 * 3 % w4 == 0 ? "" : StringDecoder.decodeXorOffset(12, "")));

        int w5 = StringDecoder.randomCount();
        namesByAlgorithm.put(KeyTypes.SHA512, StringDecoder.decodeXorOffset(3, w5 * 5 % w5 == 0 ? "" : StringDecoder.decodeXorOffset(103, "")));

        int w6 = StringDecoder.randomCount();
        namesByAlgorithm.put(KeyTypes.SHAKE128, StringDecoder.decodeXorOffset(2, w6 * 5 % w6 == 0 ? "" : StringDecoder.decodeXorShift(2, "")));

        int w7 = StringDecoder.randomCount();
        namesByAlgorithm.put(KeyTypes.SHAKE256, StringDecoder.decodeXorOffset(1, w7 * 2 % w7 == 0 ? "" : StringDecoder.decodeXorChars(48, "")));

    }

    /**
     * Tests run in the order SHA256, SHA512, SHAKE128, SHAKE256 using matches. Both SHAKE
     * identifiers share BlockCipherBase and differ only in the constructor argument, 128 or 256.
     * Anything else throws, with the string form of algorithm appended to a decoded prefix.
     */
    public static Degreed createFor(final ObjectIdentifier algorithm) {
        if (algorithm.matches(KeyTypes.SHA256)) {
            return new DigestA();
        } else if (algorithm.matches(KeyTypes.SHA512)) {
            return new DigestB();
        } else if (algorithm.matches(KeyTypes.SHAKE128)) {
            return new BlockCipherBase(128);
        } else if (algorithm.matches(KeyTypes.SHAKE256)) {
            return new BlockCipherBase(256);
        } else {
            int i;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(3, (i = StringDecoder.randomShift()) * 3 % i != 0 ? StringDecoder.decodeXorChars(27, "") : "") + algorithm);
        }
    }

    /**
     * A null result from the map, whether the name is absent or is itself an unmapped null key,
     * throws an IllegalArgumentException whose message MessageBuilder builds from the builder and
     * the name.
     */
    public static ObjectIdentifier byName(final String name) {
        ObjectIdentifier algorithm = algorithmsByName.get(name);
        if (algorithm == null) {
            StringBuilder builder = new StringBuilder();
            int i = StringDecoder.randomShift();
            throw new IllegalArgumentException(
                    MessageBuilder.appendAndReturnString(4,
                            (i * 2 % i != 0 ? StringDecoder.decodeXorOffset(66, "") : ""), builder, name));
        }
        return algorithm;
    }
}
