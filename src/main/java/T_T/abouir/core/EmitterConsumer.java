/*
 * Routes a value to one of two handlers picked by kind. Kind 0 turns a Boolean into an
 * AdapterState and pushes it into a SafeEmitter2. Any other kind treats the value as a
 * CardReadResult for the CardPaymentPresenter reached through a FlowAdapter. For a card result,
 * the presenter's filtered list is refreshed first, then a PaymentRequestConsumer is registered
 * with the presenter's capabilityManager together with a DispatchConsumer7. The target is cast
 * inside each branch, so it must match the kind given at construction or accept throws
 * ClassCastException.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Consumer;

/** Consumer whose behaviour is chosen by a case index. */
public final class EmitterConsumer implements Consumer {
    /**
     * Zero selects the emitter branch; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Must be a SafeEmitter2 when kind is 0, and a FlowAdapter whose source is a
     * CardPaymentPresenter otherwise.
     */
    public final Object target;

    public EmitterConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int offset = 1;
        String text = "0";
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                // A null Boolean throws NullPointerException at booleanValue before anything
                // reaches the emitter.
                Boolean bool = (Boolean) obj;
                AdapterState state;
                if (bool.booleanValue()) {
                    state = AdapterState.ENABLED;
                } else {
                    state = AdapterState.DISABLED;
                }
                SafeEmitter2 safeEmitter2 = (SafeEmitter2) ((TypeMarker) obj2);
                if (state == null) {
                    int guard = StringCodec.guard();
                    int remainder = guard * 5 % guard;
                    int guardStep = 8;
                    String encoded = remainder == 0 ? ""
                            : StringCodec.unpack(8, "");
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 1;
                    } else {
                        guardStep = 5;
                        offset = 126;
                        step = 16;
                    }
                    if (guardStep != 0) {
                        offset += step;
                        step = 56;
                    }
                    String message = StringCodec.decode(offset / step, 43, encoded);
                    safeEmitter2.emitError(new NullPointerException(Errors.wrapMessage(message)));
                } else if (!safeEmitter2.isActive()) {
                    safeEmitter2.observer.onSuccess(state);
                }
                // Checked again after onSuccess. If the emitter is still not disposed, onComplete
                // is called, and the finally disposes it even when onComplete throws.
                if (!safeEmitter2.isActive()) {
                    try {
                        safeEmitter2.observer.onComplete();
                    } finally {
                        DisposableHelper.dispose(safeEmitter2);
                    }
                }
                return;
            }
            default: {
                FlowAdapter adapter = (FlowAdapter) obj2;
                CardReadResult result = (CardReadResult) obj;
                // subject, capabilityManager and fileStore are all read from this same presenter.
                CardPaymentPresenter flow = (CardPaymentPresenter) adapter.source;
                int flag = Integer.parseInt("0");
                PaymentRequestConsumer consumer = null;
                int step;
                String pending;
                FilterSubject subject;
                List<FilteredItem> list;
                // Integer.parseInt("0") returns 0, so the else branch runs: subject comes from the
                // presenter, list from result.records, and step becomes 10.
                if (flag != 0) {
                    step = 9;
                    pending = "";
                    subject = null;
                    list = null;
                } else {
                    subject = ((CardPaymentPresenter) adapter.source).subject;
                    list = result.records;
                    pending = "";
                    step = 10;
                }
                CompatDelegate capabilityManager;
                if (step != 0) {
                    // Runs before observeResult, so the filtered list is applied to the presenter
                    // ahead of any payment request handling.
                    CardPaymentPresenter.applyFilteredList(flow, subject, list);
                    capabilityManager = ((CardPaymentPresenter) adapter.source).capabilityManager;
                } else {
                    capabilityManager = null;
                    text = pending;
                }
                // text is still "0" here, so the consumer is always built from adapter.parameters
                // cast to NetworkConfig, the read result and the presenter's fileStore.
                if (Integer.parseInt(text) == 0) {
                    NetworkConfig request = (NetworkConfig) adapter.parameters;
                    ResponseBody endpoint = ((CardPaymentPresenter) adapter.source).fileStore;
                    consumer = new PaymentRequestConsumer(adapter, request, result, endpoint);
                }
                CardPaymentPresenter owner = (CardPaymentPresenter) adapter.source;
                // Hands both the payment consumer and a DispatchConsumer7 bound to the same
                // presenter with argument 1 to the capability manager.
                capabilityManager.observeResult(consumer, new DispatchConsumer7(owner, 1));
                return;
            }
        }
    }
}
