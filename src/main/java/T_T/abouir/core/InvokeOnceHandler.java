/*
 * Runs a cancellation handler at most once. The first onCancellation call flips _invoked from 0 to
 * 1 with compareAndSet and invokes the handler; every later or concurrent call fails that swap and
 * does nothing. transform forwards to onCancellation and returns Unit.INSTANCE.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends AbstractTransformer {

    private static final AtomicIntegerFieldUpdater INVOKED_UPDATER;

    static {
        int step = NetUtil.randomShift();
        String key = ((step * 5) % step == 0)
                ? ""
                : NetUtil.decodeXor(63, "");

        // the decoded string names the _invoked field below
        INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
                InvokeOnceHandler.class,
                NetUtil.decodeXorChars(5, key)
        );
    }

    /**
     * AtomicIntegerFieldUpdater requires a volatile int field, so changing this field's type or
     * modifier makes class initialisation fail.
     */
    private volatile int _invoked = 0;

    private final UnaryFunction<Throwable, Unit> handler;

    public InvokeOnceHandler(UnaryFunction<? super Throwable, Unit> handler) {
        this.handler = (UnaryFunction<Throwable, Unit>) handler;
    }

    @Override
    public void onCancellation(Throwable cause) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1))
            handler.invoke(cause);
    }

    @Override
    public Object transform(Object cause) {
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }
}
