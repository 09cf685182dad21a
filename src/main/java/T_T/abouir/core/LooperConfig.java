package T_T.abouir.core;

import android.os.Looper;

/** How an API client reports failures and on which looper it delivers its results. */
public final class LooperConfig {
    /** The default: the plain exception mapper and the main looper. */
    public static final LooperConfig DEFAULT = new LooperSchedulerBuilder().build();

    public final ScreenUtils dispatcher;
    public final Looper looper;

    public LooperConfig(ScreenUtils dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
