package T_T.abouir.core;

public class ScreenHolder {
    public TimeoutValue screen;
}
