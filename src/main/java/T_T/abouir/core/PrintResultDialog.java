package T_T.abouir.core;

/**
 * The result of a printing step that a presenter shows: the screen, the step (its report kind),
 * the printer's message, whether the dialog may be cancelled, and the action that repeats the step.
 */
public class PrintResultDialog {
    public BaseActivity3 activity;
    public boolean cancelable;
    public String message;
    public Callback3 reportType;
    public Runnable repeatAction;

    public PrintResultDialog(BaseActivity3 activity, Callback3 reportType, String message, boolean cancelable, Runnable repeatAction) {
        this.activity = activity;
        this.reportType = reportType;
        this.message = message;
        this.cancelable = cancelable;
        this.repeatAction = repeatAction;
    }
}
