/*
 * Base for operation-screen fragments: once its view exists, it takes the navigator held by its
 * host OperationActivity, and it reports the default tab kind.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;

public abstract class BaseOperationFragment extends BaseFragment implements TabItem2 {
    public FragmentNavigator viewModel;

    @Override
    public void onTabShown() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The host must be an OperationActivity; any other host makes this cast throw
        // ClassCastException.
        this.viewModel = ((OperationActivity) getHostActivity()).fragmentStack;
    }

    @Override
    public TabKind getTabKind() {
        return TabKind.DEFAULT;
    }
}
