/*
 * Wraps another listener. Progress callbacks only write a debug log line. Each event is passed on
 * to the delegate; first, for tasks marked ACTIVE whose settings are present and enabled, a
 * dispatch task is started on a new background thread.
 */
package T_T.abouir.core;

public final class ActiveSessionLogger<WrappedHandlerData extends ActivationDialogProvider> implements Listener2<WrappedHandlerData> {
    public final FlagSettings2 settings;
    public final String tag;
    public final Listener2<WrappedHandlerData> delegate;

    public ActiveSessionLogger(Listener2<WrappedHandlerData> delegate, FlagSettings2 settings, String tag) {
        this.delegate = delegate;
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public final void onProgress(int percent) {
        int n = TextDecoder.guardBase();
        String s = n * 2 % n != 0 ? TextDecoder.unscramble(64, "") : "";
        // Integer.parseInt("") always throws NumberFormatException
        int key = Integer.parseInt("0") != 0 ? 0 : 5;
        Logger3.debug(TextDecoder.decode(key, s));
    }

    @Override
    public final void onEvent(WrappedHandlerData task) {
        // The extra dispatch needs an ACTIVE task plus non-null, enabled settings. The delegate is
        // called in every case, even when no thread is started.
        if (task.contextProvider == EventType.ACTIVE) {
            Bridge provider = new Bridge(13, this.settings);
            if (this.settings != null && this.settings.enabled) {
                DispatchRunnable10 dispatchTask = new DispatchRunnable10(provider, 6, tag);
                // The dispatch runs on its own thread, so the delegate is called without waiting
                // for it.
                new Thread(new TaskRunnable10(12, dispatchTask)).start();
            }
        }
        delegate.onEvent(task);
    }
}
