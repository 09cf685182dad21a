package T_T.abouir.core;

/**
 * The key that a sorted entry list orders its entries by: a priority.
 */
public final class SortKey {
    public int priority;
}
