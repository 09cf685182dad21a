/*
 * Payment flow handler, built with 5 and a new LinkedQueue, that starts an EditTextHelper task on
 * the NFC presenter after the base attachAction runs. getActionHandle casts host, so host must
 * hold a LinkedQueue.
 */
package T_T.abouir.core;

public final class RequestPipeline2 extends PaymentFlowHandler2
{
    public final Marker19 source;

    public RequestPipeline2(NfcPresenter emitter)
    {
        super(5, new LinkedQueue());
        this.source = emitter;
    }

    @Override
    public final void attachAction(ResponseBody cons)
    {
        super.attachAction(cons);

        ((NfcPresenter) source).startTask(new EditTextHelper(this, cons, 0));
    }

    @Override
    public final Queue2 getActionHandle()
    {
        return (LinkedQueue) host;
    }
}
