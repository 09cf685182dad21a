package T_T.abouir.core;

/**
 * Builds the lookup of one operation that an outside app asked about (ChangeDispatch.buildBuffer): its
 * handler and mode, the operation day, the transaction number and the RRN.
 */
public final class OperationLookupBuilder {
    public DefaultHandler handler;
    public DefaultMode mode;
    public Integer primary;
    public String reference;
    public Integer secondary;
}
