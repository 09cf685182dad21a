package T_T.abouir.core;

import java.util.HashMap;

/**
 * The state of a fragment manager that outlives a configuration change: the fragments that are
 * retained across it, and the same state of the child managers, by the fragment's id.
 */
public final class DefaultResourceHolder extends ResourceHolder2 {

    public final HashMap<String, BaseFragment> retainedFragments = new HashMap<>();
    public final HashMap<String, DefaultResourceHolder> childNonConfigs = new HashMap<>();
    /** Whether the host saves the state itself, so that clearing it waits for the host. */
    public final boolean stateAutomaticallySaved;
    public boolean cleared;

    public DefaultResourceHolder(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }

    /** Stops keeping the fragment across configuration changes. */
    public final void removeRetainedFragment(BaseFragment fragment) {
        this.retainedFragments.remove(fragment.who);
    }

    @Override
    public void onClose() {
        this.cleared = true;
    }
}
