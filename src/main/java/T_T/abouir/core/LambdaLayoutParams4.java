package T_T.abouir.core;

/**
 * A runnable built with a kind number; kind 12 (a card transaction's "print again" action) prints
 * the session's slip once more, as DispatchRunnable5 kind 16 does for the payment flow.
 */
public final class LambdaLayoutParams4 implements Runnable {
    public final int kind;
    public final Object target;

    public LambdaLayoutParams4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                CardTransactionHandler handler = (CardTransactionHandler) this.target;
                BaseApplication application = handler.activitySupplier.get().getBaseApplication();
                handler.requestSender.sendWithoutRetry(application.sessionStore, application.getCacheHolder());
            }
        }
    }
}
