package T_T.abouir.core;

/**
 * An item that passed a filter.
 */
public final class FilteredItem {
}
