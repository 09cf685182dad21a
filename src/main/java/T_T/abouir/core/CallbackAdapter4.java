/*
 * Bundles two captured objects and a kind code into one callback that can act as a no-argument
 * callback, a consumer or a function. execute clears a session's closing flag and then runs a
 * callback. accept chooses a presenter action by kind. apply builds a request and wraps it in a
 * subscription. Each path casts first and second to the types it expects, so the creator must
 * supply objects that match the kind and the method that will be called.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A container for Lambdas and Callbacks.
 * @noinspection unchecked, rawtypes
 */
public final class CallbackAdapter4 implements Callback12, ThrowingFunction, ThrowingConsumer2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter4(Object source, int kind, Object sink) {
        this.kind = kind;
        this.first = source;
        this.second = sink;
    }

    @Override
    public final void execute() {
        ClientSession session = (ClientSession) first;
        Callback12 callback = (Callback12) second;
        AtomicBoolean state = session.closing;
        // The flag is cleared while holding its own monitor, which orders the write against other
        // code that locks the same object. The callback then runs outside the lock.
        synchronized (state) {
            state.set(false);
        }
        callback.execute();
    }

    @Override
    public final void accept(Object p) {
        switch (kind) {
            case 2:
                NfcPresenter.dispatchState(ErrorKind.FAILURE, StatusOrigin.ANSWER_LOAD, (BasePresenter2) second);
                break;
            case 3:
                ((NfcPresenter) first).handleChallengeContinue((ViewTransitionCanceler) second, (NfcEvent) p);
                break;
            // Every kind other than 2 and 3 takes this path, treating second as a holder and the
            // argument as an item.
            default: {
                Holder7 provider = (Holder7) second;
                NfcPresenter.deliverItem((Item) p, new CallbackDispatcher(null, 5, provider), new ActionDispatcher(8, provider));
                break;
            }
        }
    }

    @Override
    public final Object apply(Object p) {
        ListSinkTask request = new ListSinkTask((SourceHolder) first, (PaymentSender) second, p);
        int guard = StringCodec.guardValue();
        StringCodec.decode(1, 10, guard * 3 % guard == 0 ? "" : StringCodec.decodeKeyed(67, ""));
        int logLevel = NullGuard.level;
        // Only the request feeds the result, and the subscription kind is fixed at 0 whatever this
        // object's own kind is.
        return new DeferredSubscription(0, request);
    }
}
