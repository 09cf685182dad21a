package com.sylatix.terminalsdk.objects;

/**
 * The error that ended a transaction, by level: card communication (L1), kernel (L2) and terminal (L3).
 */
public final class ErrorIndication {
    public enum L1_Error_Code {
        TIMEOUT_ERROR, TRANSMISSION_ERROR, PROTOCOL_ERROR
    }

    public enum L2_Error_Code {
        MAGSTRIPE_NOT_SUPPORTED, MAX_LIMIT_EXCEEDED, EMPTY_CANDIDATE_LIST
    }

    public enum L3_Error_Code {
        TIME_OUT, STOP
    }

    private final L1_Error_Code l1Error;
    private final L2_Error_Code l2Error;
    private final L3_Error_Code l3Error;

    public ErrorIndication(L1_Error_Code l1Error, L2_Error_Code l2Error, L3_Error_Code l3Error) {
        this.l1Error = l1Error;
        this.l2Error = l2Error;
        this.l3Error = l3Error;
    }

    public L1_Error_Code getL1Error() {
        return l1Error;
    }

    public L2_Error_Code getL2Error() {
        return l2Error;
    }

    public L3_Error_Code getL3Error() {
        return l3Error;
    }

    @Override
    public String toString() {
        return "ErrorIndication{L1=" + l1Error + ", L2=" + l2Error + ", L3=" + l3Error + "}";
    }
}
