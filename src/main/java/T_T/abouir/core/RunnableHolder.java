package T_T.abouir.core;

public class RunnableHolder {
    public Object action;
    public Runnable runnable;
}
