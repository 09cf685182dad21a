package T_T.abouir.core;

public class SchedulerDefaults {
    public static Object corePoolSize;
    public static Object maxPoolSize;
    public static Object idleWorkerKeepAliveNs;
}
