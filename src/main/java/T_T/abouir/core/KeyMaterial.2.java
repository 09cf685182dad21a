package T_T.abouir.core;

public final class KeyMaterial extends Payload6 {

    public final byte[] data;

    public KeyMaterial(KeyParamConstants spec, byte[] raw) {
        super(spec, false);
        this.data = ArrayUtils.cloneBytes(raw);
    }
}
