package T_T.abouir.core;

/**
 * How a load ended (or which variant of it runs): the named results below, or a numeric status
 * such as the -3 that a failed background load reports.
 */
public final class LoadResult {
    public static final LoadResult DEFAULT = new LoadResult(0);
    public static final LoadResult PRIMARY = new LoadResult(1);
    public static final LoadResult SECONDARY = new LoadResult(2);
    public static final LoadResult SUCCESS = new LoadResult(3);
    public static final LoadResult SAVED = new LoadResult(4);
    public static final LoadResult COMPLETE = new LoadResult(5);
    public static final LoadResult COMPLETED = new LoadResult(6);
    public static final LoadResult CLOSED = new LoadResult(7);
    public static final LoadResult ABANDONED = new LoadResult(8);
    public static final LoadResult RESTART = new LoadResult(9);

    public final int status;

    public LoadResult(int status) {
        this.status = status;
    }
}
