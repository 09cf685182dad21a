/*
 * On release, reads the request payload's key, looks up that key in the same payload, maps the
 * returned state through EnumStateMapper, wraps it with EventListener2 and dispatches it on the
 * listener's scheduler. The parseInt("0") guard always takes the branch that reads the fields.
 */
package T_T.abouir.core;

public final class PayloadTask extends Releasable {
    public final CallbackSubscriber listener;
    public final ResultHolder5 request;

    public PayloadTask(CallbackSubscriber listener, ResultHolder5 request) {
        this.listener = listener;
        this.request = request;
    }

    @Override // T_T.abouir.core.Releasable
    public final void release() {
        ForwardingCallback4 scheduler;
        ResultHolder5 request;
        PayloadTask payloadTask;
        if (Integer.parseInt("0") != 0) {
            scheduler = null;
            request = null;
            payloadTask = null;
        } else {
            scheduler = this.listener.scheduler;
            request = this.request;
            payloadTask = this;
        }
        String key = payloadTask.request.payload.key();
        new EnumStateMapper();
        scheduler.dispatch(EventListener2.wrap(EnumStateMapper.convertState(request.payload.lookup(key))), null);
    }
}
