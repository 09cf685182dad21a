/*
 * Request carrying the event type, tag and message of its base class, plus a stored
 * AppLimitsProvider callback.
 */
package T_T.abouir.core;

public final class TaggedRequest extends BaseRequest2 {
    public final AppLimitsProvider callback;

    public TaggedRequest(final EventType eventType, final String tag, final String message, final AppLimitsProvider callback) {
        super(eventType, tag, message);
        this.callback = callback;
    }
}
