package T_T.abouir.core;

public final class StreamState implements FrameStateBase {
    public volatile int state = 4;
    public int stringLength = -1;
    public Point2[] pagesA = null;
    public Point2[] pagesB = null;
    public Point2 current = null;
    public int flags = -1;
}
