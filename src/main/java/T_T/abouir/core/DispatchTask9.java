/*
 * Runs one of three deferred actions chosen by kind, casting target, payload and callback to the
 * types that action expects. Kind 0 handles an Intent through a TaskService and reports a null
 * result. Kind 1 waits ten seconds, then fires a UiMessage at most once per shared AtomicBoolean.
 * Any other kind forwards a bind to a ChangeListener.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask9 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;
    public final Object callback;

    public DispatchTask9(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.callback = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskService jSBridge = (TaskService) this.target;
                Intent wrapper = (Intent) this.payload;
                TaskSource serverCallback = (TaskSource) this.callback;
                // getClass() throws NullPointerException if the target is null.
                jSBridge.getClass();
                try {
                    jSBridge.handleIntent(wrapper);
                    return;
                } finally {
                    // Sits in finally, so the TaskSource gets its null result even when
                    // handleIntent throws.
                    serverCallback.setResult(null);
                }
            case 1:
                ActivityCallback3 activity = (ActivityCallback3) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.payload;
                String string = (String) this.callback;
                activity.getClass();
                try {
                    Thread.sleep(10000L);
                    UiMessage runnable = new UiMessage(activity, 3, string);
                    // getAndSet lets only the first task sharing this flag run the message.
                    if (!atomicBoolean.getAndSet(true)) {
                        runnable.run();
                        return;
                    }
                    return;
                } catch (InterruptedException unused) {
                    return;
                }
            default:
                ChangeDispatch iCallback = (ChangeDispatch) this.target;
                OperationActivityCallback subscription = (OperationActivityCallback) this.payload;
                ErrorInfo client = (ErrorInfo) this.callback;
                ((ChangeListener) iCallback.delegate).onBind(subscription, client);
                return;
        }
    }
}
