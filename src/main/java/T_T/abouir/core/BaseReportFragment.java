/*
 * Shows a report of operations as tabbed pages, one page per group of details. onCreate loads the
 * detail list and report data, then groups the details into groupedItems through TaskConsumer2;
 * pageKeys is replaced with an empty list just before the grouping runs. onCreateView inflates and
 * binds the layout, then onViewCreated configures the activity's menus and subtitle and calls
 * setupTabs, which reads the binding. Subclasses supply the screen title and initContent.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.belinvestbank.R;

public abstract class BaseReportFragment extends BaseFragment implements ItemLookup {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only in onCreateView once all three views are found; setupTabs reads the pager and
     * tabs from it, so it must not run before onCreateView.
     */
    public ReportBinding binding;
    public OperationResultsType reportData;
    public ArrayList      details;
    public ArrayList      pageKeys;
    /**
     * Passed to ReportPagerAdapter, which reads it as a map from page key to that page's list of
     * messages.
     */
    public HashMap        groupedItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation both values come from the fragment arguments; on recreation they come
        // from the saved bundle.
        if (savedInstanceState == null && getArguments() != null) {
            details = (ArrayList) getArguments().getSerializable(StringCipher.decodeWithKey(2, 4, ""));
            reportData = (OperationResultsType) getArguments().getSerializable(StringCipher.decodeWithKey(2, 115, ""));
        }
        else {
            details = (ArrayList) savedInstanceState.getSerializable(StringCipher.decodeWithKey(2, 16, ""));
            reportData = (OperationResultsType) savedInstanceState.getSerializable(StringCipher.decodeWithKey(5, 13, ""));
        }
        HashMap map = new HashMap<>();
        pageKeys = new ArrayList<>();
        // Elements rejected by the filter never reach TaskConsumer2, so they appear on no page.
        details.stream()
                .filter(new NonNullMessageFilter())
                .forEach(new TaskConsumer2(this, 0, map));
        // groupedItems is assigned only after the stream has finished filling the map.
        groupedItems = map;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        // missingId always holds the id of the lookup being tried, so a failure reports the first
        // view not found. For example, if the pager is found but the tabs are not, the message
        // ends with the resource name of R.id.tabs_indicator.
        int missingId = R.id.fragment_report_action_button;
        RoundedButton actionButton = (RoundedButton) ViewFinder.findChildViewById(view, R.id.fragment_report_action_button);
        if (actionButton != null) {
            missingId = R.id.fragment_report_details_pager;
            ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.fragment_report_details_pager);
            if (pager != null) {
                // The inflated root is the ConstraintLayout itself, so the same object is passed
                // twice to ReportBinding.
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.tabs_indicator;
                TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(view, R.id.tabs_indicator);
                if (tabs != null) {
                    binding = new ReportBinding(root, actionButton, pager, root, tabs);
                    actionButton.setOnClickListener(new ClickHandler4(6, this));
                    // binding.config is the root passed in, so the returned view is the inflated
                    // layout.
                    return (ConstraintLayout) binding.config;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringCipher.decode(1, "").concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseActivity2 activity = (BaseActivity2) requireActivity();
        // Both menu sets are cleared before the call menu is inflated, so no earlier screen's
        // items remain.
        activity.clearMainMenus();
        activity.clearCallMenu();
        activity.inflateCallMenu();
        activity.showSubtitle(getScreenTitle());

        // Runs last, after onCreateView has set binding.
        setupTabs();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(StringCipher.decode(4, ""), details);
        outState.putSerializable(StringCipher.decode(3, ""), reportData);
    }

    @Override
    public final ItemDescriptor findItem(Integer id) {
        BaseActivity3 activity = (BaseActivity2) requireActivity();
        ItemDescriptor item = activity.getRegistry().items.findById(id);
        EmptyItemDescriptor fallback = new EmptyItemDescriptor();
        // Never returns null: an id missing from the registry yields a fresh EmptyItemDescriptor,
        // which the tab titles then use.
        return item == null ? fallback : item;
    }

    public abstract String getScreenTitle();
    public abstract void initContent();

    /**
     * Sets up the tab layout and view pager for displaying reports.
     * Initializes the pager adapter with grouped items and configures tab indicators.
     * With more than one page the TabLayout is linked to the ViewPager2 through TabLayoutMediator, each tab titled by findItem of its page key,
     * otherwise the tabs are hidden.
     */
    public final void setupTabs() {
        // binding.host holds the pager and binding.handler holds the tabs, matching the casts
        // here.
        ViewPager2 pager = (ViewPager2) binding.host;
        pager.setAdapter(new ReportPagerAdapter(this, groupedItems, pageKeys, reportData));
        TabLayout tabs = (TabLayout) binding.handler;
        // With a single page key the tabs are hidden and the pager shows its one page; two or more
        // keys give one titled tab per position.
        boolean multi = pageKeys.size() > 1;
        if(multi) {
            new com.google.android.material.tabs.TabLayoutMediator(tabs, pager,
                    (tab, position) -> tab.setText(findItem((Integer) pageKeys.get(position)).toString())).attach();
        } else tabs.setVisibility(View.GONE);
    }

    /**
     * treeList must actually be an ArrayList, or the cast throws ClassCastException.
     */
    public final void saveReportState(Bundle savedInstanceState, List<Message2> treeList,
                         OperationResultsType reportData) {
        savedInstanceState.putSerializable(StringCipher.decode(4, ""), (ArrayList<Message2>) treeList);
        savedInstanceState.putSerializable(StringCipher.decode(4, ""), reportData);
    }
}
