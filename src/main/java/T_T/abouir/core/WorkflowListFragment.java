/*
 * Shows the terminal's workflows in a vertical RecyclerView inside the operation activity and
 * updates that activity's toolbar when the tab is shown. onCreateView inflates the layout and
 * finds the list. onViewCreated then fills it, attaches a touch listener whose click handler uses
 * a Meta built with two consumers of this fragment, and finally calls onTabShown.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class WorkflowListFragment extends BaseOperationFragment {

    public static final int INITIAL_INDEX = 0;
    public List<StringPair3> items;
    public StringPair3 selected;
    public OperationActivity activity;

    public RecyclerView recyclerView;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_show_workflow_list, container, false);
        recyclerView = view.findViewById(R.id.workflow_list);

        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (OperationActivity) getHostActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        // Items come from the application's terminal each time the view is created.
        items = activity.getBaseApplication().appInfo.getTerminal().getItems();
        WorkflowAdapter adapter = new WorkflowAdapter(activity, items);
        recyclerView.setAdapter(adapter);
        Meta scanIconDrawable = new Meta(activity, new DispatchConsumer8(4, this), new DispatchConsumer5(4, this));
        RecyclerView.OnItemTouchListener itemListener = new RecyclerItemClickListener(activity, recyclerView, new WorkflowItemClickHandler(this, scanIconDrawable));
        recyclerView.addOnItemTouchListener(itemListener);
        // Called here so the title and menus are also set on first display.
        onTabShown();
    }

    @Override
    public final void onTabShown() {
        // activity is assigned in onViewCreated, so calls made before that do nothing.
        if (activity != null) {
            // The condition is always true, so the subtitle is always the workflow list title.
            activity.showSubtitle("0".equals("0") ? activity.getString(R.string.workflow_list_title) : null);
            activity.clearMainMenus();
            activity.inflateSettingsMenu();
        }
    }
}
