/*
 * Supplies one TransactionListFragment page per entry of the grouped map, translating a page
 * position into a map key through pageKeys, so the order of pageKeys sets the page order. Every
 * position below the map's size needs a key in pageKeys that is present in the map; otherwise the
 * lookup returns null and copying it throws.
 */
package T_T.abouir.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReportPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final Map<Integer, List<Message2>> pagesByType;
    public final List<Integer> pageKeys;
    public final OperationResultsType reportData;

    public ReportPagerAdapter(BaseFragment fragment, HashMap groupedItems,
                       ArrayList pageKeys, OperationResultsType reportData) {
        super(fragment);
        // The fragment's map is kept by reference, not copied.
        pagesByType = groupedItems;
        this.pageKeys = pageKeys;
        this.reportData = reportData;
    }

    @Override
    public final int getItemCount() {
        return pagesByType.size();
    }

    // The page of one operation type: its operations and the report's form, under the keys that
    // TransactionListFragment reads them by.
    @Override
    public final Fragment createFragment(int position) {
        TransactionListFragment fragment = new TransactionListFragment();
        Bundle arguments = new Bundle();
        // The page's list is copied into a new ArrayList, so the bundle holds a Serializable list
        // separate from the shared map.
        arguments.putSerializable(NetUtil.decodeXorOffset(3, ""), new ArrayList<>(pagesByType.get(pageKeys.get(position))));
        arguments.putSerializable(NetUtil.decodeXorOffset(5, ""), reportData);
        fragment.setArguments(arguments);
        return fragment;
    }
}
