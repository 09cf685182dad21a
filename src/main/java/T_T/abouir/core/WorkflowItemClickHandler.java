package T_T.abouir.core;

import android.view.View;

/**
 * A tap on a row of the workflow list (WorkflowListFragment): the row's workflow becomes the selected one and
 * the session is asked for its parameters, which the callback hands on (the parameter screen, or the error
 * dialog).
 */
public final class WorkflowItemClickHandler implements RecyclerItemClickListener.OnItemClickListener {
    public final WorkflowListFragment fragment;
    public final Meta callback;

    public WorkflowItemClickHandler(WorkflowListFragment fragment, Meta callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onItemClick(View view, int position) {
        WorkflowListFragment fragment = this.fragment;
        if (fragment.items == null || position < 0 || position >= fragment.items.size()) {
            return;
        }
        fragment.selected = fragment.items.get(position);
        fragment.activity.showLoadingDialog();
        fragment.activity.getBaseApplication().appInfo.getTerminal().onNamed(fragment.selected.name, this.callback);
    }
}
