package T_T.abouir.core;

/**
 * What the error dialog of a failed card operation is shown with: the activity that shows it,
 * the error text, the status that the error carried and the flow controller that a repeat goes
 * back to.
 */
public final class CardOperationErrorDialog {
    public final Object owner;
    public final String message;
    public final ActionStatus mode;
    public final TransactionFlowController<?> controller;
    /** The dialog, once it is built (its buttons close it). */
    public com.orhanobut.dialogplus.DialogPlus dialog;

    public CardOperationErrorDialog(Object owner, String message, ActionStatus mode, TransactionFlowController<?> controller) {
        this.owner = owner;
        this.message = message;
        this.mode = mode;
        this.controller = controller;
    }
}
