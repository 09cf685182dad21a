package T_T.abouir.core;

public class SchedulerRegistry {
    public static boolean verified;
    public static Object cache;
}
