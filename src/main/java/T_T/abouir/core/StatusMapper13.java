/*
 * Maps ParsedBody ordinals 0 to 3 to the OperationOwner values APPROVED, VOIDED, PENDING and
 * REFUNDED. convert casts its argument and delegates to toStatus.
 */
package T_T.abouir.core;

public class StatusMapper13 implements Converter3 {
    public static OperationOwner toStatus(ParsedBody state) {
        return switch (state.ordinal()) {
            case 0 -> OperationOwner.APPROVED;
            case 1 -> OperationOwner.VOIDED;
            case 2 -> OperationOwner.PENDING;
            case 3 -> OperationOwner.REFUNDED;
            // Any ordinal past 3 throws IllegalArgumentException, with the state's string form
            // appended to the message.
            default -> {
                int bucket = StringDecoder.randomBucket();
                throw new IllegalArgumentException(StringDecoder.decodeXorRolling(5, 59, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(88, 61, "")) + state);
            }
        };
    }

    @Override
    public final Object convert(Object o) {
        return toStatus((ParsedBody) o);
    }
}
