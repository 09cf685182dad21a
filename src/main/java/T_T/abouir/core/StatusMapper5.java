/*
 * Converts a Payment into a PaymentStatus by its ordinal position, so the order of the Payment
 * constants must match the cases below.
 */
package T_T.abouir.core;

public class StatusMapper5 implements Converter2 {

    public static PaymentStatus mapStatus(Payment e) {
        // Ordinals 0 to 6 map in order from CREATED to REVERSED, so ordinal 4 gives DECLINED. A
        // higher ordinal throws IllegalArgumentException, which means a new Payment constant needs
        // its own case here.
        switch (e.ordinal()) {
            case 0: return PaymentStatus.CREATED;
            case 1: return PaymentStatus.PROCESSING;
            case 2: return PaymentStatus.APPROVED;
            case 3: return PaymentStatus.SUCCEEDED;
            case 4: return PaymentStatus.DECLINED;
            case 5: return PaymentStatus.FAILED;
            case 6: return PaymentStatus.REVERSED;
            default:
                {
                    int randomCount;
                    throw new IllegalArgumentException(StringDecoder.decodeXorOffset(4,
                            (randomCount = StringDecoder.randomCount()) * 3 % randomCount != 0 ? StringDecoder.decodeXorShift(99, "")
                            : ""));
                }
        }
    }

    @Override
    public final Object convert(Object obj) {
        // Casts the input to Payment; any other type fails with ClassCastException.
        return mapStatus((Payment) obj);
    }
}
