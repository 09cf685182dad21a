package T_T.abouir.core;

/**
 * The listener that does nothing: the completion of a check-mark animation when the caller has
 * nothing to do after it, and the filter that keeps every value (RadioAvailability's watch).
 */
public final class AnimationListener implements Supplier2, ThrowingPredicate {
    @Override
    public final void execute() {
    }

    @Override
    public final boolean test(Object value) {
        return true;
    }
}
