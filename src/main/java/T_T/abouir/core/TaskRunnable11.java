/*
 * A Runnable whose kind picks one of four actions on target and argument. Kind 0 sets a TaskSource
 * result from the FirebaseMessaging target's a(). Kind 1 starts the crash activity. Kind 2 shows a
 * payment error on an AlipayActivity delegate. Any other kind calls onUnbind on a ChangeListener
 * delegate.
 */
package T_T.abouir.core;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class TaskRunnable11 implements Runnable {
    /**
     * The target and argument types must match this kind, or the casts in run throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable11(Object target, int type, Object arg) {
        this.kind = type;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TaskSource source = (TaskSource) argument;
                Bridge bridge = FirebaseMessaging.k;
                try {
                    source.setResult(((FirebaseMessaging) target).a());
                } catch (Exception e) {
                    // An Exception is delivered to the task instead of escaping run.
                    source.task.setException(e);
                }
            break;
            case 1:
                CrashScreenLauncher.startCrashActivity((ServicesApplication) target, false, (AtomicBoolean) argument);
            break;
            case 2:
                ((AlipayActivity) ((PaymentDataStore) target).delegate).showPaymentError((String) argument);
            break;
            // Covers every kind other than 0, 1 and 2.
            default:
                ((ChangeListener) ((ChangeDispatch) target).delegate).onUnbind((TypedProcessor) argument);
                break;
        }
    }
}
