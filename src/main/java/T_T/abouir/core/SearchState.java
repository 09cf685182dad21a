package T_T.abouir.core;

public class SearchState {
    public boolean active;
}
