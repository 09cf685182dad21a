package T_T.abouir.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens: a fragment that keeps its root view, tag and hidden state in fields
 * that the screens and their helpers read directly.
 */
public class BaseFragment extends Fragment {

    /** The fragment's view while it exists, else null. */
    public android.view.View rootView;

    /** The inflater that the fragment keeps once it has one (ResultViewFragment.onCreateView). */
    public android.view.LayoutInflater layoutInflater;
    /** The tag that the fragment was added under. */
    public String tag;
    /** Whether the fragment is hidden. */
    public boolean hidden;
    /** The furthest lifecycle state that a transaction lets the fragment reach (resumed unless one set another). */
    public LifecycleState2 lifecycleState = LifecycleState2.RESUMED;
    /** The fragment's unique id within the app's fragment store. */
    public final String who = java.util.UUID.randomUUID().toString();
    /** Whether the app's fragment store holds the fragment as added. */
    public boolean added;
    /** Whether the fragment is kept across a configuration change. */
    public boolean retainInstance;

    public BaseFragment() {
        // The view's lifecycle owner is set after onCreateView and cleared on destroying the
        // view, whatever the subclass overrides.
        getViewLifecycleOwnerLiveData().observeForever(owner -> {
            this.rootView = owner == null ? null : getView();
            this.tag = getTag();
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.tag = getTag();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    /** The activity that the fragment is attached to, or null. */
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** The activity that the fragment is attached to; throws when it is not attached. */
    public final FragmentActivity getParentActivity() {
        return requireActivity();
    }

    public final FragmentActivity Q0() {
        return requireActivity();
    }

    public final String getStringResource(int resId) {
        return getString(resId);
    }
}
