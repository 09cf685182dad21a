package T_T.abouir.core;

public class PendingCloser {
    public Object activity;
    public Object dialog;
}
