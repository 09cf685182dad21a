package T_T.abouir.core;

/** Hands a coroutine's failure that no handler of its context took to the thread's uncaught-exception handler. */
public abstract class ExceptionDispatcher {
    public static void handleUncaughtException(ContextElement context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
