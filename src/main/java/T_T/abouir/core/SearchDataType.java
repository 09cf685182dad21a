package T_T.abouir.core;

public class SearchDataType {
    public static String[] names;
}
