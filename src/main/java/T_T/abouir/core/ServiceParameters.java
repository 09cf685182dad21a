package T_T.abouir.core;

/**
 * The toggle and the state that a parameters mapper copies into its bundle.
 */
public final class ServiceParameters {
    public Object toggle;
    public Object state;
}
