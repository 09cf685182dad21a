/*
 * A tab fragment whose onTabShown asks the screen stack to show its current screen, borrowing the
 * stack from the hosting OperationActivity when none is set. If the tab is shown before its view
 * exists, causeOnStopEvent records that. onCreateView then replays onTabShown once and marks the
 * view as created.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class WorkflowTabFragment extends BaseOperationFragment {
    public Boolean attachedBeforeOnCreateView;
    public Boolean causeOnStopEvent;
    public boolean userVisible;

    @Override
    public final void onTabShown() {
        // The Boolean fields unbox safely because the constructor sets both to non-null values.
        if (!this.attachedBeforeOnCreateView) {
            this.causeOnStopEvent = Boolean.TRUE;
        }
        OperationActivity activity = (OperationActivity) getActivity();
        if (this.viewModel != null) {
            this.viewModel.showCurrentScreen();
        } else if (activity != null) {
            this.viewModel = activity.fragmentStack;
            this.viewModel.showCurrentScreen();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is only recorded here and does not trigger onTabShown.
        this.userVisible = isVisibleToUser;
    }

    public WorkflowTabFragment() {
        Boolean bool = Boolean.FALSE;
        this.attachedBeforeOnCreateView = bool;
        this.causeOnStopEvent = bool;
        this.userVisible = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The replay must run before attachedBeforeOnCreateView is set, or onTabShown would no
        // longer record a pending show.
        if (!this.attachedBeforeOnCreateView && this.causeOnStopEvent) {
            onTabShown();
        }
        boolean pending;
        if (Integer.parseInt("0") != 0) {
            pending = true;
        } else {
            this.attachedBeforeOnCreateView = Boolean.TRUE;
            pending = false;
        }
        this.causeOnStopEvent = pending;
        return inflater.inflate(R.layout.fragment_workflow_tab, container, false);
    }
}
