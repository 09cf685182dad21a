package T_T.abouir.core;

public final class ConfigHolder18 implements Marker4 {

    public CurvePoint8                       handler;
    public Marker3   descriptor;

}
