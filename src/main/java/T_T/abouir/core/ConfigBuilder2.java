package T_T.abouir.core;

public final class ConfigBuilder2 {
    public TargetPackage targetPackage;
}
