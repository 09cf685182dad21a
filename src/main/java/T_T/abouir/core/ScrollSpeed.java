package T_T.abouir.core;

public class ScrollSpeed {
    public int perFrame;
}
