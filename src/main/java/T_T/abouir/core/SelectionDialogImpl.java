package T_T.abouir.core;

/** The dialog that a selection is made in; it holds no window of its own, so closing it has nothing to close. */
public class SelectionDialogImpl {
    public void dismiss() {
    }
}
