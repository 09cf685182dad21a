package T_T.abouir.core;

/** An item of a list or a menu whose click runs its action (ClickDispatcher6 kind 3). */
public final class ActionItem {
    public final Runnable action;

    public ActionItem(Runnable action) {
        this.action = action;
    }
}
