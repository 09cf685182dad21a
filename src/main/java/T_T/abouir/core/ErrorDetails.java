package T_T.abouir.core;

/**
 * The details of an error: its message and its description.
 */
public final class ErrorDetails {
    public Object message;
    public String description;
}
