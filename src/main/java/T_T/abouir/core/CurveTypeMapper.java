/*
 * Maps each curve kind to a payment type by its enum position, turning ordinals 0 to 3 into FIRST
 * through FOURTH. convert only delegates to the static mapType.
 */
package T_T.abouir.core;

public class CurveTypeMapper implements Converter2<CurveKind, PaymentType> {
    @Override
    public PaymentType convert(CurveKind source) {
        return mapType(source);
    }

    public static PaymentType mapType(CurveKind curve) {
        // A null curve throws NullPointerException at ordinal().
        switch (curve.ordinal()) {
            case 0: return PaymentType.FIRST;
            case 1: return PaymentType.SECOND;
            case 2: return PaymentType.THIRD;
            case 3: return PaymentType.FOURTH;
            // Any later ordinal throws IllegalArgumentException, with the curve value appended to
            // the message.
            default:
                int bucket;
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(4, 88, (bucket = NetUtil.randomBucket()) * 4 % bucket != 0 ? NetUtil.decodeXorOffset(75, "") : "") + curve);
        }
    }
}
