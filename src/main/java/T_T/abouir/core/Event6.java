package T_T.abouir.core;

/**
 * An event that carries a chosen value and the provider that the flow goes on with.
 */
public final class Event6 {
    public Object provider;
    public Object value;
}
