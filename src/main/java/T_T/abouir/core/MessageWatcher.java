package T_T.abouir.core;

public class MessageWatcher {
    public Object activity;
}
