package T_T.abouir.core;

public final class ConfigHolder18 implements FrameStateBase {

    public Point2                       handler;
    public Marker3   descriptor;

}
