package T_T.abouir.core;

public final class TokenPair2 {
    public final String label;
    public final Token  payload;

    public TokenPair2(String label, Token payload) {
        this.label   = label;
        this.payload = payload;
    }
}
