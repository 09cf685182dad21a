/*
 * Converts a SessionKeyAlgorithm into the matching EncryptionBySessionDataKeyAlgorithm, both
 * directly and through the generic convert method.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;

public final class SessionKeyAlgorithmMapper extends Converter8 {
    /**
     * Mapping goes by ordinal: 0 gives TRIPLE_DES, 1 gives MAC, and anything else raises
     * IllegalArgumentException. Reordering the source constants silently changes the result.
     */
    public static EncryptionBySessionDataKeyAlgorithm toEncryptionAlgorithm(SessionKeyAlgorithm algorithm) {
        int ordinal = algorithm.ordinal();
        if (ordinal == 0) {
            return EncryptionBySessionDataKeyAlgorithm.TRIPLE_DES;
        }
        if (ordinal == 1) {
            return EncryptionBySessionDataKeyAlgorithm.MAC;
        }
        int seed;
        throw new IllegalArgumentException(StringDecoder.decode(4,
                (seed = StringDecoder.seed()) * 2 % seed == 0 ? ""
                : StringDecoder.decodeWithShift(43, 113, "")));
    }

    @Override
    public final Object convert(Object o) {
        // An object of another type fails the cast with ClassCastException.
        return toEncryptionAlgorithm((SessionKeyAlgorithm) o);
    }
}
