/*
 * Fragment whose screen comes from two fields that must be set before its view is created.
 * onCreateView inflates the layout id from layoutProvider without attaching it to the container,
 * onViewCreated passes this fragment and the provider to presenter.bind, and each onResume calls
 * the provider's onRecycle after the superclass has resumed.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ScreenFragment extends AnimatedFragment {
    public Connector presenter;
    public BaseCardFlowStep layoutProvider;

    @Override
    public final void onResume() {
        super.onResume();
        this.layoutProvider.onRecycle();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Connector connector = this.presenter;
        connector.bind(this, this.layoutProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(this.layoutProvider.getLayoutId(), viewGroup, false);
    }
}
