package T_T.abouir.core;

public class PendingEvent {
    public Object label;
    public Object payload;
    public Object type;
}
