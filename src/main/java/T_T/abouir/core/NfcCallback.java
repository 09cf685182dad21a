package T_T.abouir.core;

public class NfcCallback {
    public Object epoch;
    public Object provider;
    public Object serverTimestamp;
    public Object sessionKey;
}
