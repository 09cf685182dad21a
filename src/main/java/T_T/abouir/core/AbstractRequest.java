/*
 * Abstract request that hands its event type, operation name, payload and message id unchanged to
 * ActivationDialogProvider.
 */
package T_T.abouir.core;

public abstract class AbstractRequest extends ActivationDialogProvider {

    public AbstractRequest(EventType context, String operation, EventPayload data, String messageId) {
        super(context, operation, data, messageId);
    }

}
