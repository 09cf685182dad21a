package T_T.abouir.core;

public final class FlowHelper {
    public final Runnable onSuccess;
    public final Runnable onFailure;
    public final BaseActivity3 activity;
    public final AppConfig config;
    /** How the slip dialog asks (null: the user is asked without a countdown). */
    public SlipDialogMode state;

    public FlowHelper(
            BaseActivity3 activity,
            Runnable onSuccess,
            Runnable onFailure
    ) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.config = activity.getBaseApplication().getConfig();
        this.onFailure = onFailure;
    }
}
