package T_T.abouir.core;

/**
 * The listener that does nothing: the completion of a check-mark animation when the caller has
 * nothing to do after it, the filter that keeps every value (RadioAvailability's watch), and the
 * back-press listener of a dialog that the back key does not close (the lock dialog).
 */
public final class AnimationListener implements Supplier2, ThrowingPredicate, com.orhanobut.dialogplus.OnBackPressListener {
    @Override
    public final void execute() {
    }

    @Override
    public final boolean test(Object value) {
        return true;
    }

    @Override
    public final void onBackPressed(com.orhanobut.dialogplus.DialogPlus dialog) {
    }
}
