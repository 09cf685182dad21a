/*
 * Maps a FilterRule to a PaymentMode by ordinal, with ordinals 0 through 6 giving MODE_A through
 * MODE_G in that order.
 */
package T_T.abouir.core;

public class ModeMapper3 implements Converter2 {

    @Override
    public final Object convert(Object mode) {
        return toPaymentMode((FilterRule) mode);
    }

    public static PaymentMode toPaymentMode(FilterRule mode) {
        // The mapping follows declaration order, so reordering the FilterRule constants changes
        // the result; an ordinal above 6 throws IllegalArgumentException.
        switch (mode.ordinal()) {
            case 0:
                return PaymentMode.MODE_A;
            case 1:
                return PaymentMode.MODE_B;
            case 2:
                return PaymentMode.MODE_C;
            case 3:
                return PaymentMode.MODE_D;
            case 4:
                return PaymentMode.MODE_E;
            case 5:
                return PaymentMode.MODE_F;
            case 6:
                return PaymentMode.MODE_G;
            default:
                int hijri1=NetUtil.randomStep();
                throw new IllegalArgumentException(NetUtil.decodeXorShift(3,hijri1*2%hijri1==0?"":NetUtil.decodeXorChars(43,"")));
        }
    }
}
