package T_T.abouir.core;

/** Holds the lookup that a request to the payment service carries (ChangeDispatch.buildBuffer sets it). */
public final class OperationLookupHolder {
    public OperationLookup params;
}
