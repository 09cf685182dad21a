package T_T.abouir.core;

/**
 * A screen that shows a list of Element items, as a search hands its results back to it
 * (SearchResultsLoader holds the operations screen under this type and shows its results there).
 */
public interface ListItemSource<Element, Result> {
}
