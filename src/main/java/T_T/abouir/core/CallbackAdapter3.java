package T_T.abouir.core;

/**
 * A callback that its constructor's kind dispatches. Kind 3 is the asset reader's byte fetcher
 * (AssetReader.createFetcher) when a key is supplied: the app's own assets are hidden with that key,
 * and their decoding is not part of this build, so the fetcher hands back the bytes it is given.
 * Kind 1 is the source of the request that RequestFactory7 builds from a payment record (held, in its
 * binding, as extra): nothing that is built sends that record (RequestPipeline, which does, is built by
 * nothing), so the request ends with an error.
 * Kind 6 takes the outcome of a card read, with the read's event as extra.
 */
public final class CallbackAdapter3 implements ByteTransformer, ThrowingConsumer {
    public final Object target;
    public final int kind;
    public final Object extra;

    public CallbackAdapter3(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final byte[] transform(byte[] src) {
        return src;
    }

    @Override
    public final void accept(Object emitter) {
        if (this.kind == 6) {
            // The card read's outcome (ActivityFlowConsumer): its card values go on to the card flow
            // (TaskConsumer3 kind 8), its error ends the flow (kind 9), both through the read's event.
            NfcPresenter.handleResult((Result<?>) emitter, new TaskConsumer3(8, this.extra), new TaskConsumer3(9, this.extra));
            return;
        }
        ((SingleEmitter) emitter).emitError(new UnsupportedOperationException(
                "no request sends the payment record " + ((SystemInfoDialogBinding) this.extra).dataSource));
    }
}
