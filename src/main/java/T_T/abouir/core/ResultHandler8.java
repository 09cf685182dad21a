package T_T.abouir.core;

/**
 * The pending action that a result source leaves with the payment sender's status request
 * (EventSubscriber2): when the request is answered and the action released, the source hears a
 * successful response.
 */
public final class ResultHandler8 extends Releasable {
    public final ResultSource2 source;

    public ResultHandler8(ResultSource2 source) {
        this.source = source;
    }

    @Override
    public final void release() {
        source.onResult(new BaseRequest2(EventType.SUCCESS, (String) null, (String) null));
    }
}
