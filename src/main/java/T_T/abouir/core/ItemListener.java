package T_T.abouir.core;

/**
 * The listener of a list of search results: the position picked, and each result as it comes (ConfigSink).
 */
public interface ItemListener {
    void onSelected(int position);

    void onItem(SearchCriteria model);
}
