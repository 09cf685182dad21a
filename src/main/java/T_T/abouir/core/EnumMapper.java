/*
 * Converts external kinds into local enums. MessageAisino values map to InfoType by ordinal
 * position, and token codes map to TokenType2 by searching its values. convert adapts the ordinal
 * mapping to the Converter4 interface.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.dictionary.MessageAisino;

public class EnumMapper implements Converter4 {
    /**
     * Ordinal n maps to InfoType.TYPE_n for n from 0 to 36. A null kind or any later ordinal
     * yields null. Because the mapping is positional, reordering the MessageAisino constants
     * changes the result without any error.
     */
    public static InfoType toInfoType(MessageAisino kind) {
        if (kind == null) {
            return null;
        }
        switch (kind.ordinal()) {
            case 0:
                return InfoType.TYPE_0;
            case 1:
                return InfoType.TYPE_1;
            case 2:
                return InfoType.TYPE_2;
            case 3:
                return InfoType.TYPE_3;
            case 4:
                return InfoType.TYPE_4;
            case 5:
                return InfoType.TYPE_5;
            case 6:
                return InfoType.TYPE_6;
            case 7:
                return InfoType.TYPE_7;
            case 8:
                return InfoType.TYPE_8;
            case 9:
                return InfoType.TYPE_9;
            case 10:
                return InfoType.TYPE_10;
            case 11:
                return InfoType.TYPE_11;
            case 12:
                return InfoType.TYPE_12;
            case 13:
                return InfoType.TYPE_13;
            case 14:
                return InfoType.TYPE_14;
            case 15:
                return InfoType.TYPE_15;
            case 16:
                return InfoType.TYPE_16;
            case 17:
                return InfoType.TYPE_17;
            case 18:
                return InfoType.TYPE_18;
            case 19:
                return InfoType.TYPE_19;
            case 20:
                return InfoType.TYPE_20;
            case 21:
                return InfoType.TYPE_21;
            case 22:
                return InfoType.TYPE_22;
            case 23:
                return InfoType.TYPE_23;
            case 24:
                return InfoType.TYPE_24;
            case 25:
                return InfoType.TYPE_25;
            case 26:
                return InfoType.TYPE_26;
            case 27:
                return InfoType.TYPE_27;
            case 28:
                return InfoType.TYPE_28;
            case 29:
                return InfoType.TYPE_29;
            case 30:
                return InfoType.TYPE_30;
            case 31:
                return InfoType.TYPE_31;
            case 32:
                return InfoType.TYPE_32;
            case 33:
                return InfoType.TYPE_33;
            case 34:
                return InfoType.TYPE_34;
            case 35:
                return InfoType.TYPE_35;
            case 36:
                return InfoType.TYPE_36;
            default:
                return null;
        }
    }

    /** The kind of an external token, by the code that it was stored under. */
    public static TokenType2 mapType(String code) {
        // Linear scan in declaration order, so the first constant whose code equals the input
        // wins. If nothing matches, it throws IllegalArgumentException with the code as its
        // message.
        for (TokenType2 type : TokenType2.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        throw new IllegalArgumentException(code);
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not a MessageAisino fails with ClassCastException; null passes the
        // cast and returns null.
        return toInfoType((MessageAisino) obj);
    }
}
