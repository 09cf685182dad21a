/*
 * Converts AccountingSubject2 values to SessionInfo5 constants for code that works through the
 * generic Converter2 interface.
 */
package T_T.abouir.core;

public class EnumMapper5 implements Converter2 {
    /**
     * Maps by ordinal, so ordinals 0 to 12 give b through n in order, and reordering either enum
     * shifts the mapping. A higher ordinal throws IllegalArgumentException whose message is a
     * decoded prefix plus the value; a null argument fails on ordinal() with NullPointerException.
     */
    public static SessionInfo5 toCardType(AccountingSubject2 opsType) {
        switch (opsType.ordinal()) {
            case 0:
                return SessionInfo5.b;
            case 1:
                return SessionInfo5.c;
            case 2:
                return SessionInfo5.d;
            case 3:
                return SessionInfo5.e;
            case 4:
                return SessionInfo5.f;
            case 5:
                return SessionInfo5.g;
            case 6:
                return SessionInfo5.h;
            case 7:
                return SessionInfo5.i;
            case 8:
                return SessionInfo5.j;
            case 9:
                return SessionInfo5.k;
            case 10:
                return SessionInfo5.l;
            case 11:
                return SessionInfo5.m;
            case 12:
                return SessionInfo5.n;
            default: {
                int shift = NetUtil.randomShift();
                throw new IllegalArgumentException(NetUtil.decodeXorChars(6, shift * 2 % shift != 0 ? NetUtil.decodeXorRolling(59, 116, "") : "") + opsType);
            }
        }
    }

    /**
     * Any argument that is not an AccountingSubject2 fails the cast with ClassCastException.
     */
    @Override
    public final Object convert(Object obj) {
        return toCardType((AccountingSubject2) obj);
    }
}
