package T_T.abouir.core;

public final class TypeMapper2 implements Converter3 {

    @Override
    public final Object convert(Object object) {
        return switch (((Encoder)object).ordinal()) {
            case  0 -> RtpData.ENCODER_0;
            case  1 -> RtpData.ENCODER_1;
            case  2 -> RtpData.ENCODER_2;
            case  3 -> RtpData.ENCODER_3;
            case  4 -> RtpData.ENCODER_4;
            case  5 -> RtpData.ENCODER_5;
            case  6 -> RtpData.ENCODER_6;
            case  7 -> RtpData.ENCODER_7;
            case  8 -> RtpData.ENCODER_8;
            case  9 -> RtpData.ENCODER_9;
            case 10 -> RtpData.ENCODER_10;
            case 11 -> RtpData.ENCODER_11;
            case 12 -> RtpData.ENCODER_12;
            case 13 -> RtpData.ENCODER_13;
            case 14 -> RtpData.ENCODER_14;
            case 15 -> RtpData.ENCODER_15;
            case 16 -> RtpData.ENCODER_16;
            case 17 -> RtpData.ENCODER_17;
            case 18 -> RtpData.ENCODER_18;
            case 19 -> RtpData.ENCODER_19;
            case 20 -> RtpData.ENCODER_20;
            case 21 -> RtpData.ENCODER_21;
            case 22 -> RtpData.ENCODER_22;
            default -> {
                int random = StringDecoder.randomShift();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(5, random*5 % random == 0 ? "" : StringDecoder.decodeXorRolling(33,121,"")));}
        };

    }

}
