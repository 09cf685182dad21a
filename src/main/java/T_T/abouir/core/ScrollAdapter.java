package T_T.abouir.core;

public class ScrollAdapter {
    public boolean dragging;
}
