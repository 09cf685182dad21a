package T_T.abouir.core;

/**
 * The window of a debounced search (see DebouncedSearcher): how many results a page holds, where
 * it starts, and the search's mode.
 */
public abstract class SearchWindow {
    public final int pageSize;
    public final int start;
    public final int mode;

    public SearchWindow(int pageSize, int start, int mode) {
        this.pageSize = pageSize;
        this.start = start;
        this.mode = mode;
    }
}
