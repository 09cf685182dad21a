package T_T.abouir.core;

/**
 * The event uploader's start-up (ApiClient4 runs it on its executor): under the store's transaction,
 * each transport context that has stored events is handed to the scheduler for its first attempt
 * (CallbackAdapter2.get does the scheduling).
 */
public final class ContextScheduleTask implements Runnable {
    public final Context2 context;

    public ContextScheduleTask(Context2 context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context2 context = this.context;
        context.store.runInTransaction((ValueProvider2) new CallbackAdapter2(0, context));
    }
}
