package T_T.abouir.core;

/**
 * The details of a status: its code (as text), its message and its payload.
 */
public final class StatusDetails {
    public String code;
    public String message;
    public Object payload;
}
