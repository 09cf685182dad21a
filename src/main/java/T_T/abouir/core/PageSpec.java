package T_T.abouir.core;

/**
 * The page that the operations list asks its search for (ShowOperationsFragment.filterByQuery):
 * the page size, the position it starts at, and whether its results replace the ones shown.
 */
public final class PageSpec {
    public final int payload;
    public final int count;
    public final boolean enabled;

    public PageSpec(int pageSize, int startPosition, boolean enabled) {
        this.payload = pageSize;
        this.count = startPosition;
        this.enabled = enabled;
    }
}
