package T_T.abouir.core;

public class ResolvedConfig {
    public String certificateId;
    public Object certificate;
    public Object keyAlias;
    public Object publicKey;
}
