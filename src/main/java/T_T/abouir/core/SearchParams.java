package T_T.abouir.core;

public class SearchParams {
    public Object filter;
    public Object period;
}
