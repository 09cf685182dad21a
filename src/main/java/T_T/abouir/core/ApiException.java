/*
 * Exception for a failed API call that records whether the call may be retried.
 */
package T_T.abouir.core;

public final class ApiException extends ActivationDialogProvider {

    public final boolean retryable;

    public ApiException(EventType type, String userMessage, String internalMessage, TerminalConfig4 metadata,
                          boolean retryable
    ) {
        // The superclass takes the internal message before the metadata and the user message last,
        // which differs from this constructor's parameter order.
        super(type, internalMessage, metadata, userMessage);
        this.retryable = retryable;
    }

}
