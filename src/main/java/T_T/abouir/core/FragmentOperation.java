package T_T.abouir.core;

/**
 * A fragment's pending change that a container's transition effects run (ActionRunnable8 kind 1):
 * the fragment, and the state that its view ends in once the effects are done.
 */
public final class FragmentOperation {
    public final BaseFragment fragment;
    public final FragmentViewState finalState;

    public FragmentOperation(BaseFragment fragment, FragmentViewState finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
