package T_T.abouir.core;

/** The lookup of one operation as its builder filled it: handler, mode, operation day, transaction number and RRN. */
public final class OperationLookup {
    public final DefaultHandler handler;
    public final DefaultMode mode;
    public final Integer primary;
    public final String reference;
    public final Integer secondary;

    public OperationLookup(OperationLookupBuilder builder) {
        this.handler = builder.handler;
        this.mode = builder.mode;
        this.primary = builder.primary;
        this.reference = builder.reference;
        this.secondary = builder.secondary;
    }
}
