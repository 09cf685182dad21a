package T_T.abouir.core;

public class Registry {
    public static Object third;
    public static Object first;
    public static Object second;
}
