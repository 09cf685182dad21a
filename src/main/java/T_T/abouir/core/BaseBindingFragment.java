/*
 * Sheet fragment that hands its layout to layoutProvider: onCreateView inflates the provider's
 * layout id, onViewCreated passes this fragment and the provider to bindingInitializer, and the
 * provider is bound to the host on start and recycled on stop.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseBindingFragment extends DismissibleSheet {
    /**
     * Both fields must be assigned before the view is created, since every lifecycle override
     * dereferences them.
     */
    public EventHandler4 bindingInitializer;
    public BaseCardFlowStep layoutProvider;

    @Override
    public final void onStart() {
        super.onStart();
        layoutProvider.onBind(requireHost());
    }

    @Override
    public final void onStop() {
        super.onStop();
        layoutProvider.onRecycle();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        bindingInitializer.onEvent(this, layoutProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        return inflater.inflate(layoutProvider.getLayoutId(), container, false);
    }
}
