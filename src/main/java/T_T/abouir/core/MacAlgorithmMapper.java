/*
 * Converts a ValueType to a MacCalculationAlgorithm by ordinal, both directly and through the
 * Converter3 convert method.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.MacCalculationAlgorithm;

/**
 * Maps a ValueType to its MacCalculationAlgorithm.
 */
public class MacAlgorithmMapper implements Converter3 {

    public static MacCalculationAlgorithm toMacAlgorithm(ValueType encryptionMode) {
        // Ordinals 0, 1 and 2 map to ANSI X9.9, ANSI X9.19 and triple-DES X9.9; any other ordinal
        // throws IllegalArgumentException.
        switch (encryptionMode.ordinal()) {
            case 0:
                return MacCalculationAlgorithm.ANSI_X_9_9;
            case 1:
                return MacCalculationAlgorithm.ANSI_X_9_19;
            case 2:
                return MacCalculationAlgorithm.TRIPLE_DES_ANSI_X_9_9;
        }
        int n = StringDecoder.randomShift();
        throw new IllegalArgumentException(StringDecoder.decodeXorShift(4, n * 4 % n == 0 ? "" : StringDecoder.decodeXor(34, "")));
    }

    @Override
    public final Object convert(Object type) {
        // An argument that is not a ValueType throws ClassCastException.
        return toMacAlgorithm((ValueType) type);
    }
}
