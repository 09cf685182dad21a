package T_T.abouir.core;

/** The answer to an operation lookup as the service hands it back (ChangeDispatch.applyResponse reads its payload). */
public final class OperationResponseHolder {
    public final OperationResponse payload;

    public OperationResponseHolder(OperationResponse payload) {
        this.payload = payload;
    }
}
