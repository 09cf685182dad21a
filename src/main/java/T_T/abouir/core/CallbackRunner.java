/*
 * Runs one of two deferred actions chosen by kind, which each constructor fixes: kind 0 removes an
 * ActivityWatcher from an Application's lifecycle callbacks, and kind 1 passes a CompletedTask to
 * an ExecutorTask's continuation and settles that task's config with the outcome.
 */
package T_T.abouir.core;

import android.app.Application;

public final class CallbackRunner implements Runnable {
    /**
     * Set only by the constructors: 0 for the lifecycle removal and 1 for the task continuation;
     * run treats any value other than 0 as the continuation.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                ((Application) argument).unregisterActivityLifecycleCallbacks((ActivityWatcher) target);
                break;
            }
            default: {
                // A canceled input is passed on as a cancellation, and the continuation is not
                // called.
                if (((CompletedTask) argument).isCanceled()) {
                    ((ExecutorTask) target).config.setCanceled();
                    break;
                }
                Object result;
                try {
                    result = ((ExecutorTask) target).sourceLoader.then((CompletedTask) argument);
                } catch (WrappedException2 wrapped) {
                    Exception error = wrapped;
                    // The wrapper is removed only when its cause is an Exception, so the task
                    // records the real failure; otherwise the wrapper itself is recorded.
                    if (wrapped.getCause() instanceof Exception) {
                        error = (Exception) wrapped.getCause();
                    }
                    ((ExecutorTask) target).config.setException(error);
                    // Returning here keeps setResult below from running after the config has
                    // already taken an exception.
                    return;
                } catch (Exception e) {
                    ((ExecutorTask) target).config.setException(e);
                    return;
                }
                ((ExecutorTask) target).config.setResult(result);
            }
        }
    }

    public CallbackRunner(Application application, ActivityWatcher watcher) {
        this.kind = 0;
        this.argument = application;
        this.target = watcher;
    }

    public CallbackRunner(ExecutorTask task, CompletedTask request) {
        this.kind = 1;
        this.target = task;
        this.argument = request;
    }
}
