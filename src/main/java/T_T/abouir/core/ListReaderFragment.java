/*
 * Fragment that shows a list of strings in a RecyclerView, with a divider between rows and an
 * empty-state view when the list has no entries. onCreateView inflates the layout. onViewCreated
 * binds the list and empty views, adds the divider, sets a vertical layout manager and attaches a
 * ReaderListAdapter built from items and a ForwardingAdapter that points back at this fragment.
 * onDestroyView hides the keyboard and swaps the parent activity's main menus for the back menu.
 * items must be assigned before the view is created.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public class ListReaderFragment extends BaseFragment {

    public RecyclerView recyclerView;

    public ReaderAdapter adapter;

    /**
     * Rows to display. onViewCreated calls size() on it, so it must be non-null by then.
     */
    public List<String> items;


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Integer.parseInt("0") is 0, so the else branch runs: step is 6, recyclerView is bound to
        // R.id.list and the empty view is looked up by R.id.empty.
        String key = "0";
        int flag = Integer.parseInt("0");
        RecyclerView listView = null;
        int step;
        View listItem;
        ListReaderFragment fragment;
        if (flag != 0) {
            step = 8;
            listItem = null;
            fragment = null;
        } else {
            listItem = view.findViewById(R.id.list);
            fragment = this;
            step = 6;
        }
        View emptyItem;
        if (step != 0) {
            fragment.recyclerView = (RecyclerView) listItem;
            emptyItem = view.findViewById(R.id.empty);
        } else {
            emptyItem = null;
        }
        View empty = (TextView) emptyItem;

        // With zero items the empty view is made visible. Otherwise its visibility is left as the
        // layout sets it.
        if (this.items.size() < 1) {
            empty.setVisibility(View.VISIBLE);
        }

        getParentActivity();
        // This manager is used only to read its vertical orientation (1) for the divider. The list
        // gets a separate manager below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        int count;
        String value;
        DividerItemDecoration decoration;
        if (Integer.parseInt("0") != 0) {
            count = 5;
            value = "0";
            decoration = null;
        } else {
            // parseInt("0") is 0 again, so a DividerItemDecoration is built from the list's
            // context and that orientation, and count becomes 15, which makes the next step add
            // it.
            Context context = this.recyclerView.getContext();
            int orientation = layoutManager.getOrientation();
            decoration = new DividerItemDecoration(orientation, context);
            count = 15;
            value = "27";
        }
        if (count != 0) {
            this.recyclerView.addItemDecoration(decoration);
        } else {
            key = value;
        }
        LinearLayoutManager listLayoutManager;
        // key is still "0", so a new vertical, non-reversed LinearLayoutManager is set on the
        // list.
        if (Integer.parseInt(key) != 0) {
            listLayoutManager = null;
        } else {
            listView = this.recyclerView;
            getParentActivity();
            listLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        }
        listView.setLayoutManager(listLayoutManager);

        RecyclerView recyclerView = this.recyclerView;
        List<String> items = this.items;
        // Row events go through a ForwardingAdapter constructed with 0 and this fragment.
        ForwardingAdapter action = new ForwardingAdapter(0, this);
        recyclerView.setAdapter(new ReaderListAdapter(items, action));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        int step;
        BaseActivity2 activity;
        // parseInt("0") is 0, so step is 3 and the keyboard is hidden and the main menus are
        // cleared before the back menu is inflated on the same parent activity.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            activity = null;
        } else {
            activity = (BaseActivity2) getParentActivity();
            step = 3;
        }
        if (step != 0) {
            KeyboardUtils.hideKeyboard(activity);
            activity.clearMainMenus();
        }

        ((BaseActivity2) getParentActivity()).inflateBackMenu();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_list_reader, container, false);
    }
}
