package T_T.abouir.core;

public interface HasTypeSpec {
    KeySpecData getTypeSpec();
}
