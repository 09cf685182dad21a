package T_T.abouir.core;

public final class EncodedKeyHolder2 extends ObjectHolder2 {

    public final byte[] encoded;

    public EncodedKeyHolder2(AesParams cpuInfo, byte[] other) {
        super(cpuInfo, false);
        this.encoded = ArrayUtils.cloneBytes(other);
    }

    public final byte[] getEncoded() {
        return ArrayUtils.cloneBytes(this.encoded);
    }
}
