package T_T.abouir.core;

/**
 * The request of a terminal's workflow that WorkflowEventHandler leaves with the session: the
 * session's sender, the workflow's card kind and id, the session's key part and the payment
 * configuration.
 */
public final class WorkflowEvent extends BaseMessage {
    public final PaymentSender sender;
    public final ReaderKind workflow;
    public final String workflowId;
    public final KeyPart key;
    public final PaymentConfig config;

    public WorkflowEvent(PaymentSender sender, ReaderKind workflow, String workflowId, KeyPart key, PaymentConfig config) {
        this.sender = sender;
        this.workflow = workflow;
        this.workflowId = workflowId;
        this.key = key;
        this.config = config;
    }
}
