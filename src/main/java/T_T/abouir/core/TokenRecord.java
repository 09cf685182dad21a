package T_T.abouir.core;

public final class TokenRecord
{
    public final ReaderKind kind;
    public final String  name;
    public final String  payload;
    
    public TokenRecord(final String name, final ReaderKind kind) {
        this(name, kind, null);
    }

    public TokenRecord(final String name, final ReaderKind kind, final String payload) {
        this.name = name;
        this.kind = kind;
        this.payload = payload;
    }
}
