package T_T.abouir.core;

public final class ReplyRequest extends BaseRequest2<ExternalActivityHolder, Response2> {
    public ReplyRequest(Context3 context, String key, String value) {
        super(context,value,key);
    }
}
