package T_T.abouir.core;

public final class OperationRequest extends BaseRequest2<ExternalActivityHolder, Response2> {
    public OperationRequest(EventType context, String primary) {
        super(context, primary, null);
    }
}
