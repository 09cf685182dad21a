package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Hands a short reconciliation report to the printer that the printer service has ready,
 * reporting to the given handler.
 */
public final class ResultConsumer2 implements Consumer {
    public final EventHandler8 handler;
    public final EventHandler6 reconciliation;

    public ResultConsumer2(EventHandler8 handler, EventHandler6 reconciliation) {
        this.handler = handler;
        this.reconciliation = reconciliation;
    }

    @Override
    public final void accept(Object target) {
        ((EventTarget) target).printReconciliationShort(new EventWrapper(handler), reconciliation);
    }
}
