package T_T.abouir.core;

public class ReaderSpecImpl {
    public ObjectIdentifier source;
    public int index;
    public byte[] data;
    public byte[] nonce;
}
