/*
 * Adapts ReportPresenter2's hooks to caller-supplied callbacks: a print error is handed to the
 * Consumer, and showing the result message runs the Runnable.
 */
package T_T.abouir.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class CallbackTask2 extends ReportPresenter2 {
    public final Runnable onDone;
    public final Consumer<Callback6> onEvent;

    public CallbackTask2(Holder7 holder, Supplier<BaseActivity3> supplier, Runnable runnable, Consumer<Callback6> consumer) {
        super(holder, supplier);
        this.onDone = runnable;
        this.onEvent = consumer;
    }

    /**
     * Passes the callback straight through with no checks, so a null callback reaches the Consumer
     * as null.
     */
    @Override
    public final void onPrintError(Callback6 callback) {
        this.onEvent.accept(callback);
    }

    @Override
    public final void showResultMessage() {
        this.onDone.run();
    }
}
