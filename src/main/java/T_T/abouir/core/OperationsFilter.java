package T_T.abouir.core;

/**
 * The filter of the operations list that ShowOperationsFragment asks the session for: the filter that the user
 * set, its criteria and the mode (the app's default retry mode, none, or the filter mode).
 */
public final class OperationsFilter {
    public RawRequest filter;
    public LegacyHolder criteria;
    public LookupKey mode;
}
