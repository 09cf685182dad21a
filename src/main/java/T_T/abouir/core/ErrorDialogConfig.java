package T_T.abouir.core;

/**
 * The content of an error dialog: its layout, title, message and the action that it runs.
 */
public final class ErrorDialogConfig {
    public int layoutId;
    public String title;
    public String message;
    public Object callback;
    /** The activity that shows the dialog. */
    public Object context;
}
