/*
 * Converts a ReaderKind to an Endpoint4 by ordinal. Ordinals 0 to 17 map to EXTERNAL_READER_1
 * through EXTERNAL_READER_18, 18 to SMARTPOS, 19 to SOFTPOS, and 20 to 22 to SMARTPOS_2 through
 * SMARTPOS_4.
 */
package T_T.abouir.core;

public final class ReaderKindToEndpointMapper implements Converter4 {

    @Override
    public final Object convert(Object value) {
        // Matching on ordinal ties the mapping to the declaration order of ReaderKind, so
        // inserting or reordering constants shifts every later mapping. A null value throws
        // NullPointerException, and a value of another type throws ClassCastException.
        switch (((ReaderKind) value).ordinal()) {
            case 0:
                return Endpoint4.EXTERNAL_READER_1;
            case 1:
                return Endpoint4.EXTERNAL_READER_2;
            case 2:
                return Endpoint4.EXTERNAL_READER_3;
            case 3:
                return Endpoint4.EXTERNAL_READER_4;
            case 4:
                return Endpoint4.EXTERNAL_READER_5;
            case 5:
                return Endpoint4.EXTERNAL_READER_6;
            case 6:
                return Endpoint4.EXTERNAL_READER_7;
            case 7:
                return Endpoint4.EXTERNAL_READER_8;
            case 8:
                return Endpoint4.EXTERNAL_READER_9;
            case 9:
                return Endpoint4.EXTERNAL_READER_10;
            case 10:
                return Endpoint4.EXTERNAL_READER_11;
            case 11:
                return Endpoint4.EXTERNAL_READER_12;
            case 12:
                return Endpoint4.EXTERNAL_READER_13;
            case 13:
                return Endpoint4.EXTERNAL_READER_14;
            case 14:
                return Endpoint4.EXTERNAL_READER_15;
            case 15:
                return Endpoint4.EXTERNAL_READER_16;
            case 16:
                return Endpoint4.EXTERNAL_READER_17;
            case 17:
                return Endpoint4.EXTERNAL_READER_18;
            case 18:
                return Endpoint4.SMARTPOS;
            case 19:
                return Endpoint4.SOFTPOS;
            case 20:
                return Endpoint4.SMARTPOS_2;
            case 21:
                return Endpoint4.SMARTPOS_3;
            case 22:
                return Endpoint4.SMARTPOS_4;
        }
        // An ordinal outside 0 to 22 falls through to an IllegalArgumentException with a decoded
        // message. If check is zero, the modulo throws ArithmeticException first.
        int check = NetUtil.checkValue();
        throw new IllegalArgumentException(NetUtil.decodeXor(3,
                check * 3 % check != 0 ? NetUtil.decodeXor(122, "") : ""));
    }
}
