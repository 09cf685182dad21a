package T_T.abouir.core;

/**
 * Converts OperationType values to their corresponding CacheKey2 values.
 */
public class KeyMapper implements Converter4 {
    @Override
    public final Object convert(Object o) {
        return mapOperation((OperationType) o);
    }

    public static CacheKey2 mapOperation(OperationType data) {
        switch (data.ordinal()) {
            case 0:
                return CacheKey2.PAYMENT;
            case 1:
                return CacheKey2.REFUND;
            case 2:
                return CacheKey2.REVERSAL;
            case 3:
                return CacheKey2.EMPTY_BATCH;
            case 4:
                return CacheKey2.AMOUNT_ADJUSTMENT;
            case 5:
                return CacheKey2.AUTHORIZATION;
            case 6:
                return CacheKey2.ADVICE;
            default: {
                int check = NetUtil.guardSeed();
                throw new IllegalArgumentException(NetUtil.decodeXor(4, 108,
                        check * 4 % check == 0 ? "" : NetUtil.decodeShifted(104, "")) + data);
            }
        }
    }
}
