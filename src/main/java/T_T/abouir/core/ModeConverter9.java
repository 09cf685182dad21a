/*
 * Converts a TaggedRequest4 into a TransactionRequest2, mapping its parent FailureReason by
 * ordinal: null to null, 0 to PRIMARY, 1 to SECONDARY; any other ordinal throws
 * IllegalArgumentException.
 */
package T_T.abouir.core;

import java.util.List;

public final class ModeConverter9 {
    public static TransactionConfig toMode(FailureReason mode) {
        if (mode == null) {
            return null;
        }
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return TransactionConfig.PRIMARY;
        }
        if (ordinal == 1) {
            return TransactionConfig.SECONDARY;
        }
        int step;
        throw new IllegalArgumentException(NetUtil.decodeXorChars(3, (step = NetUtil.randomShift()) * 5 % step == 0 ? "" : NetUtil.decodeXorRolling(77, 94, "")) + mode);
    }

    public static TransactionRequest2 convert(TaggedRequest4 request) {
        // Items go through the PairMapper2 list mapper; the other fields are passed through
        // unchanged.
        return new TransactionRequest2(request.status, request.errorMessage, toMode(request.parent), (List) new PairMapper2().listMapper().convert(request.items), request.dataMessage);
    }
}
