package T_T.abouir.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReportPagerAdapter extends androidx.viewpager2.adapter.a {
    public final Map<Integer, List<Message2>> pagesByType;
    public final List<Integer> pageKeys;
    public final OperationResultsType reportData;

    public ReportPagerAdapter(BaseFragment fragment, HashMap groupedItems,
                       ArrayList pageKeys, OperationResultsType reportData) {
        super(fragment);
        pagesByType = groupedItems;
        this.pageKeys = pageKeys;
        this.reportData = reportData;
    }

    @Override
    public final int a() {
        return pagesByType.size();
    }
}
