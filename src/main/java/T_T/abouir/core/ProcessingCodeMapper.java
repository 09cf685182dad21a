/*
 * Converts an ErrorCode into the app's ProcessingCode, through the static mapCode helper and
 * through the Converter8 convert entry point. Matching is by ErrorCode ordinal, so the case
 * numbers depend on that enum's declaration order and must change with it.
 */
package T_T.abouir.core;

public final class ProcessingCodeMapper extends Converter8 {
    /**
     * Some ordinals share a result: 15 and 35 both give USER_BLOCKED, and 34 and 36 both give
     * CANCELLATION_TRANSACTION_NOT_FOUND. Ordinals 23 and 33 and any ordinal past 36 fall to
     * GENERAL_ERROR. A null errorCode throws NullPointerException at ordinal().
     */
    public static ProcessingCode mapCode(ErrorCode errorCode) {
        switch (errorCode.ordinal()) {
            case 0:
                return ProcessingCode.SENDER_NOT_FOUND;
            case 1:
                return ProcessingCode.TRANSACTION_CANCELLED;
            case 2:
                return ProcessingCode.SENDER_BLOCKED;
            case 3:
                return ProcessingCode.SENDER_NOT_AVAILABLE;
            case 4:
                return ProcessingCode.RECEIVER_NOT_FOUND;
            case 5:
                return ProcessingCode.RECEIVER_NOT_AVAILABLE;
            case 6:
                return ProcessingCode.RECEIVER_NOT_COMPATIBLE;
            case 7:
                return ProcessingCode.RECEIVER_BLOCKED;
            case 8:
                return ProcessingCode.MYREQUISITE_NOT_FOUND;
            case 9:
                return ProcessingCode.MYREQUISITE_NOT_AVAILABLE;
            case 10:
                return ProcessingCode.MYREQUISITE_INVALID;
            case 11:
                return ProcessingCode.PAYMENT_SYSTEM_INVALID;
            case 12:
                return ProcessingCode.PAYMENT_SYSTEM_BLOCKED;
            case 13:
                return ProcessingCode.NOT_ENOUGH_MONEY;
            case 14:
                return ProcessingCode.LIMIT_EXCEEDED;
            case 15:
            case 35:
                return ProcessingCode.USER_BLOCKED;
            case 16:
                return ProcessingCode.WRONG_CODE;
            case 17:
                return ProcessingCode.OTP_MANY_TIMES;
            case 18:
                return ProcessingCode.OTP_EXPIRED;
            case 19:
                return ProcessingCode.PAYOUT_TRANSACTION_NOT_FOUND;
            case 20:
                return ProcessingCode.PAN_FEE_FORMAT_INVALID;
            case 21:
                return ProcessingCode.CURRENCY_FORMAT_INVALID;
            case 22:
                return ProcessingCode.REVERSED;
            case 24:
                return ProcessingCode.PROCESSING_NOT_AVAILABLE;
            case 25:
                return ProcessingCode.BROKER_CONNECTION_ERROR;
            case 26:
                return ProcessingCode.PAN_INVALID;
            case 27:
                return ProcessingCode.TOKENIZATION_ID_INVALID;
            case 28:
                return ProcessingCode.PAYMENT_SYSTEM_ACQUIRER_UNAVAILABLE;
            case 29:
                return ProcessingCode.ACCOUNT_NOT_FOUND;
            case 30:
                return ProcessingCode.CONTRACT_NOT_FOUND;
            case 31:
                return ProcessingCode.CONTRACT_BLOCKED;
            case 32:
                return ProcessingCode.MERCHANT_BLOCKED;
            case 34:
            case 36:
                return ProcessingCode.CANCELLATION_TRANSACTION_NOT_FOUND;
            default:
                return ProcessingCode.GENERAL_ERROR;
        }
    }

    @Override
    public final Object convert(Object obj) {
        return mapCode((ErrorCode) obj);
    }
}
