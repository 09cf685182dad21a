/*
 * Chooses at dispatch time, from a boolean supplier, between starting a service-backed chain for
 * the request queue and finishing that queue straight away.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class ConditionalAction implements ResultDispatcher5 {
    public final Supplier<Boolean> condition;

    public ConditionalAction(ConstantSupplier3 constantSupplier3) {
        this.condition = constantSupplier3;
    }

    @Override
    public final void dispatch(PaymentSender kh, RequestQueue tg) {
        // get() is unboxed here, so a supplier that returns null throws NullPointerException.
        if (this.condition.get().booleanValue()) {
            RequestQueueCallback callback = new RequestQueueCallback(tg);
            EventMapper2 eventMapper2 = new EventMapper2();
            ServiceHolder binding = new ServiceHolder(eventMapper2, callback, 0);
            ((Startable) binding.target).start();
        } else {
            tg.finish();
        }
    }
}
