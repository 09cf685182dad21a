package T_T.abouir.core;

public final class SessionHolder {
    public LongSpan session = null;
}
