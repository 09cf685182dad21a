package com.sylatix.terminalsdk.exception;

import com.sylatix.terminalsdk.objects.ErrorIndication;

/**
 * Level 1 (card communication) failure, with its error code.
 */
public class L1RSPException extends Exception {
    public final ErrorIndication.L1_Error_Code errorCode;

    public L1RSPException(String message, ErrorIndication.L1_Error_Code errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorIndication.L1_Error_Code getErrorCode() {
        return errorCode;
    }
}
