/*
 * A single Runnable that performs one of several small jobs, chosen by kind, on two stored
 * arguments. Each case casts firstArg and secondArg to the types it needs, so the kind and the
 * argument types must match or run throws ClassCastException. The jobs cover running a task with
 * errors sent to a sink, starting a crash screen, showing a tax-system dialog, checking Bluetooth
 * before a printer action, animating an overlay, running a command under a shared lock, reporting
 * a closed connection, attaching or removing a scanner listener, and building a printer service's
 * target.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskDispatcher implements Runnable
{
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public TaskDispatcher(Object first, int kind, Object second)
    {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Fixes kind to 5, with the command stored first and the counter second, as case 5 expects.
     */
    public TaskDispatcher(ClampedCounter counter, TaskRunnable2 command)
    {
        kind = 5;
        firstArg = command;
        secondArg = counter;
    }

    @Override public final void run()
    {
        switch (kind) {
            case 0: {
                Runnable task = (Runnable) firstArg;
                ErrorSink sink = (ErrorSink) secondArg;
                // Only Exception subclasses are passed to the sink; Errors still propagate out of
                // run.
                try {
                    task.run();
                } catch (Exception e) {
                    sink.fail(e);
                }
            } break;
            case 1: { CrashScreenLauncher.startCrashActivity((ServicesApplication) firstArg, true, (AtomicBoolean) secondArg); } break;
            case 2: {
                TransactionPresenter controller = (TransactionFlowController) firstArg;
                ItemListState2 state = (ItemListState2) secondArg;
                FlowControllerCompanion companion = TransactionFlowController.Companion;
                TaxSystemDialogs.createTaxSystemDialog(controller.activity, state.items, new ActionDispatcher(4, controller)).show();
            } break;
            case 3: {
                PrinterErrorHandler handler = (PrinterErrorHandler) firstArg;
                ErrorListener listener = (ErrorListener) secondArg;
                handler.checkBluetoothThen(new ActionRunnable11(handler, 5, listener));
            } break;
            case 4: {
                SensoryOverlay overlay = (SensoryOverlay) firstArg;
                Supplier2 supplier = (Supplier2) secondArg;
                BrandingCompletionListener update = new BrandingCompletionListener(overlay, supplier);
                overlay.sensoryView.animate(update);
            } break;
            case 5: {
                ClampedCounter counter = (ClampedCounter) secondArg;
                Runnable command = (Runnable) firstArg;
                ReentrantLock lock = (ReentrantLock) counter.lock;
                // The lock is held through both the command and the sleep, so dispatchers sharing
                // this counter's lock start their commands at least intervalMillis apart.
                lock.lock();
                command.run();
                try {
                    Thread.sleep(counter.intervalMillis);
                } catch (InterruptedException e) {
                    Logger3.errorThrowable(e);
                }
                lock.unlock();
            } break;
            case 6: {
                AppComponent connection = (AppComponent) firstArg;
                TypedCallback2 callback = (TypedCallback2) secondArg;
                // The loader is marked as in error before the CLOSED event is emitted, so code
                // reacting to the event sees the updated state.
                connection.loader.state = StateFlag.ERROR;
                ConnectionEvent event = ConnectionEvent.CLOSED;
                ((SingleEmitter) callback).emitSuccess(event);
            } break;
            case 7: {
                ScannerHolder presenter = (ScannerHolder) firstArg;
                ListenerHost host = (ListenerHost) secondArg;
                presenter.scanner.setListener(host);
            } break;
            case 8: {
                ScannerHolder presenter = (ScannerHolder) firstArg;
                ListenerHost handler = (ListenerHost) secondArg;
                presenter.scanner.removeListener(handler);
            } break;
            // Any kind not listed above, including negatives, lands here and expects a
            // PrinterService and a ServiceKey.
            default: {
                PrinterService service = (PrinterService) firstArg;
                ServiceKey request = (ServiceKey) secondArg;
                service.target = service.factory.apply(request);
            } break;
        }
    }
}
