/*
 * Turns a StatusInfo operation into a localized message by resolving string resources through
 * ServicesApplication.getStringRes. getOperationMessage chooses a success or failure resource for
 * each operation through selectMessage. getReversalMessage runs two checks before falling back to
 * it: reversal status first, then the split of cancellations into refund and payment texts.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Operation  strings helper
 */
public final class OperationStrings {

    /**
     * Method return readable operation message for all supported statuses.
     *
     * @param isFailure - if it is true this method returns the corresponding failure message
     * @return readable operation message
     */
    public static String getOperationMessage(StatusInfo operation, boolean isFailure) {
        // A null operation makes this enum switch throw NullPointerException before any branch
        // runs.
        return switch (operation) {
            case PAYMENT ->
                    selectMessage(R.string.operation_localization_utils_payment, R.string.operation_localization_utils_payment_failed, isFailure);
            case EXPENSE ->
                    selectMessage(R.string.expense, R.string.operation_localization_utils_expense_failed, isFailure);
            case REFUND ->
                    selectMessage(R.string.operation_localization_utils_callback, R.string.operation_localization_utils_callback_failed, isFailure);
            case PARTIAL_REFUND ->
                    selectMessage(R.string.operation_localization_utils_partial_callback, R.string.operation_localization_utils_partial_callback_failed, isFailure);
            // ORIGINAL_REFUND has its own success text but reuses the failure resource of REFUND.
            case ORIGINAL_REFUND ->
                    selectMessage(R.string.operation_localization_utils_original_refund, R.string.operation_localization_utils_callback_failed, isFailure);
            case EXPENSE_REFUND ->
                    selectMessage(R.string.expense_refund, R.string.operation_localization_utils_expense_refund_failed, isFailure);
            case CANCELLATION ->
                    selectMessage(R.string.operation_localization_utils_cancellation, R.string.operation_localization_utils_cancellation_failed, isFailure);
            // Statuses not listed above get the unknown-operation text, and isFailure has no
            // effect on them.
            default ->
                    ServicesApplication.getStringRes(R.string.operation_localization_utils_unknown_operation);
        };
    }

    /**
     * Method return readable operation message including also reversal message.
     *
     * @param isFailure - if it is true this method returns the corresponding failure message
     * @return readable operation message
     */
    public static String getReversalMessage(boolean isCancellationRefund, StatusInfo operation, TransactionStatus transactionStatus, boolean isFailure) {
        // Reversal is checked first, so a reversed operation gets the reversal text even when it
        // is a cancellation, whatever isFailure says; only PAYMENT and REFUND have their own
        // wording, and all other operations share one generic reversal text.
        if (transactionStatus == TransactionStatus.REVERSAL) {
            return ServicesApplication.getStringRes(switch (operation) {
                case PAYMENT -> R.string.operation_payment_is_reversal_status;
                case REFUND -> R.string.operation_refund_is_reversal_status;
                default -> R.string.operation_is_reversal_status;
            });
        }

        // Cancellations are split by isCancellationRefund, and each side has its own failure
        // variant; for example, isCancellationRefund true with isFailure true yields the
        // cancellation_refund_failed resource.
        if (operation == StatusInfo.CANCELLATION) {
            return selectMessage(isCancellationRefund ? R.string.operation_localization_utils_cancellation_refund : R.string.operation_localization_utils_cancellation_payment,
                    isCancellationRefund ? R.string.operation_localization_utils_cancellation_refund_failed : R.string.operation_localization_utils_cancellation_payment_failed,
                    isFailure);
        }
        return getOperationMessage(operation, isFailure);
    }

    /**
     * Only the chosen id is resolved; the other resource is never looked up.
     */
    public static String selectMessage(int successMessageId, int failedMessageId, boolean isFailure) {
        return isFailure ? ServicesApplication.getStringRes(failedMessageId) : ServicesApplication.getStringRes(successMessageId);
    }
}
