/*
 * Maps a ModeValue to an OperationType by its ordinal position, using a fixed table for ordinals 0
 * to 6. It is exposed both as a static helper and through Converter3.convert.
 */
package T_T.abouir.core;

public class CardTypeMapper implements Converter3 {
    public static OperationType toOperationType(ModeValue mode) {
        return switch (mode.ordinal()) {
            case 0 -> OperationType.SIGNATURE_VERIFICATION;
            case 1 -> OperationType.EMV;
            case 2 -> OperationType.MAGNETIC_STRIPE;
            case 3 -> OperationType.MANUAL;
            case 4 -> OperationType.NFC;
            case 5 -> OperationType.FROM_CARD_READER_DETECT_MODE;
            case 6 -> OperationType.EPT;
            // Any ordinal past 6 throws IllegalArgumentException, with the mode's string form
            // appended to the message.
            default -> {
                int step = StringDecoder.randomStep();
                throw new IllegalArgumentException(StringDecoder.decodeXorShift(3, step * 5 % step != 0 ? StringDecoder.decodeXor(105, "") : "") + mode);
            }
        };
    }

    @Override
    public final Object convert(Object o) {
        // An argument that is not a ModeValue throws ClassCastException here.
        return toOperationType((ModeValue) o);
    }
}
