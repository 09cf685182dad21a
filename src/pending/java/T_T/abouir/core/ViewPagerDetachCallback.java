/*
 * Callback tied to one fragment of a FragmentStateAdapter. When onBind fires for that fragment, it
 * removes itself from the options' listener list and asks the adapter to add the bound view to the
 * given FrameLayout. Because it unregisters itself on the first matching call, each registration
 * acts at most once.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewPagerDetachCallback extends Settings6 {

    public ViewPagerDetachCallback(
            androidx.viewpager2.adapter.FragmentStateAdapter adapter,
            BaseFragment managedFragment,
            FrameLayout managedFragmentContainer) {

        this.adapter = adapter;
        this.fragment = managedFragment;
        this.container = managedFragmentContainer;
    }

    public final androidx.viewpager2.adapter.FragmentStateAdapter adapter;
    public final BaseFragment fragment;
    public final FrameLayout container;

    @Override
    public final void onBind(
            RequestOptions options,
            BaseFragment target,
            View v) {

        // Calls for any other fragment pass through with no effect.
        if (target == this.fragment) {
            ListenerDispatcher bindCallbacks = options.lifecycleCallbacks;
            // The scan and removal run under the list's own lock, so other code that locks the
            // same list cannot change it in between.
            synchronized (bindCallbacks.listeners) {
                for (int ix = 0, len = bindCallbacks.listeners.size(); ix < len; ix++) {
                    // Matches by identity and stops after the first hit. The cached length stays
                    // valid because the loop ends right after the one removal.
                    if (bindCallbacks.listeners.get(ix).callback == this) {
                        bindCallbacks.listeners.remove(ix);
                        break;
                    }
                }
            }

            this.adapter.addViewToContainer(v, container);
        }
    }
}
