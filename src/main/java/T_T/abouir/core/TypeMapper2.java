/*
 * Maps a ReaderKind to a ReaderTypeCode constant by position: ordinal n yields ENCODER_n for n
 * from 0 to 22.
 */
package T_T.abouir.core;

public final class TypeMapper2 implements Converter3 {

    @Override
    public final Object convert(Object object) {
        // The argument is cast to ReaderKind, so any other type throws ClassCastException and null
        // throws NullPointerException. Because the choice uses ordinal, reordering the ReaderKind
        // constants changes the mapping.
        return switch (((ReaderKind)object).ordinal()) {
            case  0 -> ReaderTypeCode.ENCODER_0;
            case  1 -> ReaderTypeCode.ENCODER_1;
            case  2 -> ReaderTypeCode.ENCODER_2;
            case  3 -> ReaderTypeCode.ENCODER_3;
            case  4 -> ReaderTypeCode.ENCODER_4;
            case  5 -> ReaderTypeCode.ENCODER_5;
            case  6 -> ReaderTypeCode.ENCODER_6;
            case  7 -> ReaderTypeCode.ENCODER_7;
            case  8 -> ReaderTypeCode.ENCODER_8;
            case  9 -> ReaderTypeCode.ENCODER_9;
            case 10 -> ReaderTypeCode.ENCODER_10;
            case 11 -> ReaderTypeCode.ENCODER_11;
            case 12 -> ReaderTypeCode.ENCODER_12;
            case 13 -> ReaderTypeCode.ENCODER_13;
            case 14 -> ReaderTypeCode.ENCODER_14;
            case 15 -> ReaderTypeCode.ENCODER_15;
            case 16 -> ReaderTypeCode.ENCODER_16;
            case 17 -> ReaderTypeCode.ENCODER_17;
            case 18 -> ReaderTypeCode.ENCODER_18;
            case 19 -> ReaderTypeCode.ENCODER_19;
            case 20 -> ReaderTypeCode.ENCODER_20;
            case 21 -> ReaderTypeCode.ENCODER_21;
            case 22 -> ReaderTypeCode.ENCODER_22;
            // Ordinals above 22 have no ReaderTypeCode counterpart and raise
            // IllegalArgumentException.
            default -> {
                int random = StringDecoder.randomShift();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(5, random*5 % random == 0 ? "" : StringDecoder.decodeXorRolling(33,121,"")));}
        };

    }

}
