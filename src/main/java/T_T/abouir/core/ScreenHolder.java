package T_T.abouir.core;

public class ScreenHolder {
    public Stamp screen;
}
