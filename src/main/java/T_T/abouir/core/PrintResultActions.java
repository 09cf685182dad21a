package T_T.abouir.core;

/**
 * The two ways a printing step can end on a screen: showing its result dialog (primaryAction) or
 * going straight on with the step's own action (fallbackAction); the presenter picks one by the
 * terminal's mode.
 */
public final class PrintResultActions {
    public final BaseActivity3 activity;
    public final Runnable fallbackAction;
    public final Runnable primaryAction;

    public PrintResultActions(BaseActivity3 activity, Runnable fallbackAction, Runnable primaryAction) {
        this.activity = activity;
        this.fallbackAction = fallbackAction;
        this.primaryAction = primaryAction;
    }
}
