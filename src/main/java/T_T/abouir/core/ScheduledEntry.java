package T_T.abouir.core;

public class ScheduledEntry {
    public Object message;
}
