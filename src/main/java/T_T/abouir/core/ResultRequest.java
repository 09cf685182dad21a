/*
 * Passes its arguments to AbstractRequest, moving name to the end.
 */
package T_T.abouir.core;

public final class ResultRequest extends AbstractRequest {
    public ResultRequest(EventType context, String name, String term, EventPayload address) {
        super(context, term, address, name);
    }
}
