/*
 * Scroll listener whose behaviour is chosen by kind. Kind 0 passes the RecyclerView's absolute
 * horizontal and vertical offsets to an OffsetReceiver. Any other kind treats target as a
 * ShowOperationsFragment: once the last visible row reaches the adapter's last item and no load is
 * running, it stores the item count in the fragment's pager and requests more, through
 * filterByQuery when filtering is on and through loadOperations otherwise.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class OffsetRecyclerListener extends RecyclerListener {
    /**
     * Must match target's runtime type, since each branch casts target without a check.
     */
    public final int kind;
    public final Object target;

    public OffsetRecyclerListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, final int dx, final int dy) {
        Object target;
        int style = this.kind;
        target = this.target;


        switch(style) {
            // Offsets are computed on each callback, so the receiver gets absolute positions
            // rather than the dx and dy deltas.
            case 0:
                ((OffsetReceiver)target).onOffsetChanged(recyclerView.computeHorizontalScrollOffset(), recyclerView.computeVerticalScrollOffset());
                return;

            default:
                {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    String digits = "0";
                    int guard = Integer.parseInt("0");
                    int stage = 14;
                    int page = 1;
                    int positionStage;
                    int lastState;
                    if (guard != 0) {
                        positionStage = 12;
                        lastState = 1;
                    } else {
                        // guard parses to 0, so this runs; the cast requires a
                        // LinearLayoutManager. The call returns -1 when nothing is visible, so
                        // with an empty adapter lastIndex is also -1 and the test below still
                        // passes, loading with page 0.
                        lastState = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        positionStage = 14;
                    }
                    RawRequest period = null;
                    TransactionAdapter adapter;
                    if (positionStage != 0) {
                        adapter = ((ShowOperationsFragment) target).adapter;
                    } else {
                        lastState = 1;
                        adapter = null;
                    }
                    int lastIndex = adapter.getItemCount() - 1;
                    // Example: 20 items give lastIndex 19, so loading starts once row 19 is
                    // visible; further scroll events keep re-entering, and only the loading flag
                    // skips repeat requests.
                    if (lastState >= lastIndex) {
                        ShowOperationsFragment that = (ShowOperationsFragment) target;
                        if (!that.loadState.loading) {
                            int nextHeight;
                            SizeConfig pageState;
                            if (Integer.parseInt("0") != 0) {
                                nextHeight = 1;
                                pageState = null;
                            } else {
                                pageState = that.pager;
                                nextHeight = lastIndex + 1;
                            }
                            // pager.height becomes the current item count and is read back below
                            // as the page argument, so 20 loaded items pass 20.
                            pageState.height = nextHeight;
                            boolean searching = that.loadState.filtering;
                            String stageDigits = "4";
                            if (searching) {
                                if (Integer.parseInt("0") != 0) {
                                    stageDigits = "0";
                                } else {
                                    // A filtered load clears the presenter's results first; the
                                    // unfiltered branch keeps them.
                                    that.presenter.results.clear();
                                    stage = 9;
                                }
                                int width;
                                if (stage != 0) {
                                    width = that.pager.getWidth();
                                } else {
                                    width = 1;
                                    digits = stageDigits;
                                }
                                if (Integer.parseInt(digits) == 0) {
                                    SizeConfig current = that.pager;
                                    if (current.height == null) {
                                        current.height = 0;
                                    }
                                    page = current.height;
                                }
                                // Passes the pager width, the stored height and the search view's
                                // current query text.
                                that.filterByQuery(width, page, that.searchView.getQuery().toString());
                            } else {
                                int loadStage;
                                int width;
                                if (Integer.parseInt("0") != 0) {
                                    loadStage = 11;
                                    stageDigits = "0";
                                    width = 1;
                                } else {
                                    width = that.pager.getWidth();
                                    loadStage = 4;
                                }
                                if (loadStage != 0) {
                                    SizeConfig current = that.pager;
                                    if (current.height == null) {
                                        current.height = 0;
                                    }
                                    page = current.height;
                                } else {
                                    digits = stageDigits;
                                }
                                // digits is still "0", so the current searchState.state is passed
                                // with the applied filter's criteria.
                                that.loadOperations(width, page, Integer.parseInt(digits) == 0 ? that.searchState.state : period, that.searchState.appliedFilter.criteria);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
