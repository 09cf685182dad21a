/*
 * Shows an operation form built from viewModel.settings: a title, plus one row for each parameter
 * in settings.servers. The rows added to fieldContainer are only those reported as displayed.
 * Continue and clear buttons are wired to click handlers. Lifecycle order matters: onCreateView
 * sets binding, onViewCreated fills items, onViewStateRestored reapplies cached row state, and
 * onDestroyView saves that state into settings.handlers keyed by parameter name.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;

public class OperationFragment extends BaseOperationFragment {
    /**
     * Set in onCreateView and read by every later callback.
     */
    public WorkflowFillingBinding binding;
    /**
     * Holds every OperationRow built in onViewCreated, including rows that are not displayed. It
     * stays null until onViewCreated runs.
     */
    public ArrayList items;
    /** The operation that the filled form makes (its record), the screen that shows the form and the parameters that it fills. */
    public final OperationData operationData = new OperationData();
    public BaseActivity3 parent;
    public ServerConfig3 details;

    @Override
    public final void onTabShown() {
        // getActivity() must return an OperationActivity or null; any other activity type makes this cast
        // throw.
        BaseActivity2 baseToolbarActivity = (OperationActivity) getActivity();
        if (baseToolbarActivity != null) {
            baseToolbarActivity.showSubtitle("");
            baseToolbarActivity.clearMainMenus();
            baseToolbarActivity.inflateBackMenu();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        parent = (BaseActivity3) getActivity();
        details = viewModel.settings;
        String zero = "0";
        int flag = Integer.parseInt("0");
        String marker = "29";
        View button = null;
        int step;
        String state;
        TextView titleView;
        BaseOperationFragment fragment;
        // flag is 0, so the title view comes from binding and step 10 sends the next block to read
        // the title from settings.policy. That read throws if policy is not a Record2.
        if (flag != 0) {
            step = 7;
            state = "0";
            titleView = null;
            fragment = null;
        } else {
            titleView = binding.titleText;
            fragment = this;
            state = "29";
            step = 10;
        }
        String title;
        int counter;
        if (step != 0) {
            title = ((Record2) fragment.viewModel.settings.policy).title;
            counter = 0;
            state = "0";
        } else {
            counter = step + 9;
            title = null;
        }
        OperationFragment self;
        if (Integer.parseInt(state) != 0) {
            counter += 11;
            self = null;
            marker = state;
        } else {
            titleView.setText(title);
            items = new ArrayList<>();
            List<Settings8> parameters = viewModel.settings.servers;
            // A null parameter list leaves items empty, so no fields are shown and nothing is
            // saved later.
            if (parameters != null) {
                for (Object o : parameters) {
                    Settings8 settings8;
                    List list;
                    if (Integer.parseInt("0") != 0) {
                        settings8 = null;
                        list = null;
                    } else {
                        settings8 = (Settings8) o;
                        list = items;
                    }
                    ItemType type;
                    OperationRow row;
                    // the parameter's type decides which row is built
                    if (settings8 != null && (type = settings8.options) != null) {
                        // Ordinal 0 builds a NumericEditText and ordinal 1 a
                        // WorkflowParameterView. Any other ordinal, a null parameter or a null
                        // type builds a DefaultParameterRow.
                        int ordinal = type.ordinal();
                        row = ordinal != 0 ? ordinal != 1 ? new DefaultParameterRow(settings8) : new WorkflowParameterView(settings8) : new NumericEditText(settings8);
                    } else {
                        row = new DefaultParameterRow(settings8);
                    }
                    list.add(row);
                }
                // Hidden rows still stay in items, so their values are saved and restored with the
                // others.
                for (OperationRow operationRow : (ArrayList<OperationRow>) items) {
                    if (operationRow.isDisplayed()) {
                        binding.fieldContainer.addView(operationRow.createView(getActivity()));
                    }
                }
            }
            counter += 10;
            self = this;
        }
        ClickHandler11 continueListener;
        // counter is 10 here, so the continue button gets ClickHandler11 in mode 4. zero stays
        // "0", so button then switches to clearButton, which receives DispatchClickListener in
        // mode 6.
        if (counter != 0) {
            button = self.binding.continueButton;
            continueListener = new ClickHandler11(4, this);
        } else {
            zero = marker;
            continueListener = null;
        }
        if (Integer.parseInt(zero) == 0) {
            button.setOnClickListener(continueListener);
            button = binding.clearButton;
        }
        button.setOnClickListener(new DispatchClickListener(6, this));
        // Re-applies the toolbar state once the view is set up.
        onTabShown();
    }

    // Reapplies the stored value and enabled state to each row by parameter name.
    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // A null map, before the first onDestroyView, leaves every row at its built defaults. Rows
        // whose name has no cached entry are also left alone.
        if (viewModel.settings.handlers == null) {
            return;
        }
        for (OperationRow operationRow : (ArrayList<OperationRow>) items) {
            Settings8 settings8 = operationRow.settings;
            String name;
            // Rows without a parameter or without a name are skipped. With duplicate names, each
            // such row receives the same cached state.
            if (settings8 == null || (name = settings8.name) == null) {
                name = null;
            }
            if (name != null) {
                CachedState cachedState = viewModel.settings.handlers.get(name);
                if (cachedState != null) {
                    operationRow.setValue(cachedState.value);
                    if (cachedState.enabled) {
                        operationRow.enable();
                        continue;
                    }
                    operationRow.disable();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (binding = WorkflowFillingBinding.inflate(layoutInflater, viewGroup)).root;
    }

    // Stores each row's value and enabled state by parameter name.
    @Override
    public final void onDestroyView() {
        ServerConfig3 terminalSettings = viewModel.settings;
        ArrayList list = this.items;
        // Always replaces handlers, even with an empty map. With duplicate names the last row
        // wins. items is null when the view was destroyed before onViewCreated ran.
        HashMap<String, CachedState> hashMap = new HashMap<>();
        if (list != null) {
            for (OperationRow operationRow : (ArrayList<OperationRow>) list) {
                Settings8 settings8 = operationRow.settings;
                String name;
                if (settings8 == null || (name = settings8.name) == null) {
                    name = null;
                }
                if (name != null) {
                    hashMap.put(name, new CachedState(operationRow.getValue(), operationRow.isEnabled()));
                }
            }
        }
        terminalSettings.handlers = hashMap;
        super.onDestroyView();
    }
}
