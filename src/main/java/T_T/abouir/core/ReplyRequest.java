/*
 * BaseRequest2 that forwards its context to the superclass, passing value before key.
 */
package T_T.abouir.core;

public final class ReplyRequest extends BaseRequest2<ExternalActivityHolder, Response2> {
    public ReplyRequest(EventType context, String key, String value) {
        super(context,value,key);
    }
}
