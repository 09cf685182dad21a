package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * A workflow request as PurchaseTracker sends it to the server: the common header and the
 * workflow request (WorkflowRequest: the workflow's type, its step and its parameters) built from
 * the Payload4. The first commit names no endpoint for it, so it carries no EndpointPath (as
 * StatusRequest).
 */
public final class WorkflowEnvelope extends RequestHeader {
    @FieldSerialization
    @SerializedName("Workflow")
    public final WorkflowRequest workflow;

    public WorkflowEnvelope(Payload4 payload) {
        super(new RequestConfig10().build());
        this.workflow = new WorkflowRequest(payload.kind, payload.label, payload.entries);
    }
}
