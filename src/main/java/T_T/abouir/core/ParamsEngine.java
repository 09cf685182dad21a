package T_T.abouir.core;

public class ParamsEngine {
    public CipherParams3 cipherParams3;

    public ParamsEngine(CipherParams3 cipherParams3) {
        this.cipherParams3 = cipherParams3;
    }
}
