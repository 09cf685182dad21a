package T_T.abouir.core;

public final class OperationRequest extends BaseRequest2<ExternalActivityHolder, Response2> {
    public OperationRequest(Context3 context, String primary) {
        super(context, primary, null);
    }
}
