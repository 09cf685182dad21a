package T_T.abouir.core;

/** A view that shows whether a refresh is running; TaskRunner5's kind 1 ends the refresh that it shows. */
public interface RefreshHost {
    void setRefreshing(boolean refreshing);
}
