package T_T.abouir.core;

public class ResourceCompat {
    public static Object lock;
}
