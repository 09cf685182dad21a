/*
 * Maps an OperationType to an OperationKey by ordinal position, reachable through the generic
 * Converter4 convert method.
 */
package T_T.abouir.core;

/**
 * Converts OperationType values to their corresponding CacheKey2 values.
 */
public class KeyMapper implements Converter4 {
    @Override
    public final Object convert(Object o) {
        // Throws ClassCastException when o is not an OperationType.
        return mapOperation((OperationType) o);
    }

    public static OperationKey mapOperation(OperationType data) {
        // Matching is on ordinal, so reordering the OperationType constants changes the result;
        // ordinals 0 to 6 map in order from PAYMENT to ADVICE.
        switch (data.ordinal()) {
            case 0:
                return OperationKey.PAYMENT;
            case 1:
                return OperationKey.REFUND;
            case 2:
                return OperationKey.REVERSAL;
            case 3:
                return OperationKey.EMPTY_BATCH;
            case 4:
                return OperationKey.AMOUNT_ADJUSTMENT;
            case 5:
                return OperationKey.AUTHORIZATION;
            case 6:
                return OperationKey.ADVICE;
            default: {
                // Any other ordinal throws IllegalArgumentException, with the value's string form
                // appended to the message from NetUtil.decodeXor.
                int check = NetUtil.guardSeed();
                throw new IllegalArgumentException(NetUtil.decodeXor(4, 108,
                        check * 4 % check == 0 ? "" : NetUtil.decodeShifted(104, "")) + data);
            }
        }
    }
}
