package T_T.abouir.core;

/** The completion of a check-mark animation when the caller has nothing to do after it. */
public final class AnimationListener implements Supplier2 {
    @Override
    public final void execute() {
    }
}
