package T_T.abouir.core;

public class ParamsCodec {
    public CipherParams3 cipherParams3;

    public ParamsCodec(CipherParams3 cipherParams3) {
        this.cipherParams3 = cipherParams3;
    }
}
