package T_T.abouir.core;

public class SearchCriteria {
    public Object code;
}
