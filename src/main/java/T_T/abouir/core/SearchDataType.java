package T_T.abouir.core;

/** The names of the screen-protection checks (FilterType) that the start-up configuration lists; none listed means all apply. */
public class SearchDataType {
    public static String[] names = new String[0];
}
