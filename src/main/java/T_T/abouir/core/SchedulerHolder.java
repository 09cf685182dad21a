package T_T.abouir.core;

public class SchedulerHolder {
    public Object scheduler;
}
