package T_T.abouir.core;

/**
 * Stops an activity that is being recreated while it is paused, through the activity thread's stop
 * method that {@link ActivityReflection} found (the newer form takes a reason, the older one does not),
 * so that its state is saved before it is destroyed.
 */
public final class ActivityTokenTask implements Runnable {
    public final Object activityThread;
    public final Object token;

    public ActivityTokenTask(Object activityThread, Object token) {
        this.activityThread = activityThread;
        this.token = token;
    }

    @Override
    public final void run() {
        try {
            if (ActivityReflection.activityMethodWithToken != null) {
                ActivityReflection.activityMethodWithToken.invoke(activityThread, token, false, ActivityTokenTask.class.getSimpleName());
            } else if (ActivityReflection.activityMethodWithTokenBool != null) {
                ActivityReflection.activityMethodWithTokenBool.invoke(activityThread, token, false);
            }
        } catch (Throwable error) {
            Logger3.errorThrowable(error);
        }
    }
}
