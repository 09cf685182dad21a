package T_T.abouir.core;

public final class TypeMapper2 implements Converter3 {

    @Override
    public final Object convert(Object object) {
        return switch (((ReaderKind)object).ordinal()) {
            case  0 -> Metadata.ENCODER_0;
            case  1 -> Metadata.ENCODER_1;
            case  2 -> Metadata.ENCODER_2;
            case  3 -> Metadata.ENCODER_3;
            case  4 -> Metadata.ENCODER_4;
            case  5 -> Metadata.ENCODER_5;
            case  6 -> Metadata.ENCODER_6;
            case  7 -> Metadata.ENCODER_7;
            case  8 -> Metadata.ENCODER_8;
            case  9 -> Metadata.ENCODER_9;
            case 10 -> Metadata.ENCODER_10;
            case 11 -> Metadata.ENCODER_11;
            case 12 -> Metadata.ENCODER_12;
            case 13 -> Metadata.ENCODER_13;
            case 14 -> Metadata.ENCODER_14;
            case 15 -> Metadata.ENCODER_15;
            case 16 -> Metadata.ENCODER_16;
            case 17 -> Metadata.ENCODER_17;
            case 18 -> Metadata.ENCODER_18;
            case 19 -> Metadata.ENCODER_19;
            case 20 -> Metadata.ENCODER_20;
            case 21 -> Metadata.ENCODER_21;
            case 22 -> Metadata.ENCODER_22;
            default -> {
                int random = StringDecoder.randomShift();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(5, random*5 % random == 0 ? "" : StringDecoder.decodeXorRolling(33,121,"")));}
        };

    }

}
