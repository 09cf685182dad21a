package T_T.abouir.core;

public final class ConfigHolder18 implements FrameStateBase {

    public CurvePoint8                       handler;
    public Marker3   descriptor;

}
