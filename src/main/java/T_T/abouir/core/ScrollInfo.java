package T_T.abouir.core;

public final class ScrollInfo {
    public float ratio;
    public int count;
    public int index;
}
