/*
 * Filters the latest list of messages by a query and hands the matches to the operations list
 * screen. The list passed to showResults replaces the kept results only when the config is
 * enabled; otherwise the earlier list is searched again.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class SearchResultsLoader extends DebouncedSearcher<Message2, ConfigRecord> {
    public List<Message2> results;
    public final ListItemSource<Message2, ?> view;

    public SearchResultsLoader(BaseActivity3 executor, ListItemSource<Message2, ?> targetView) {
        super(executor);
        this.view = targetView;
    }

    public final void showResults(String query, List<Message2> data, ConfigRecord config) {
        // With config.enabled false, data is ignored and the results kept from an earlier call are
        // reused.
        if (config.enabled) {
            this.results = data;
        }
        scheduleSearch(query, this.results, config);
        // With no kept results the filter yields an empty list, which leads to the
        // refreshVisibility path.
        List<Message2> filteredResults = this.results != null ? this.results.stream().filter(new SearchPredicate(query)).collect(Collectors.toList()) : new ArrayList<>();
        FlagHolder state = this.pendingResults;
        if (state != null) {
            Integer.parseInt("0");
            state.enabled = false;
        }
        boolean empty = filteredResults.isEmpty();
        ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) this.view;
        if (empty) {
            showOperationsFragment.refreshVisibility();
        } else if (!showOperationsFragment.loadState.loading) {
            showOperationsFragment.activity.postUiAction();
            showOperationsFragment.activity.runOnUiThread(new DispatchRunnable9(showOperationsFragment, 2, filteredResults));
        }
    }
}
