package T_T.abouir.core;

/** Told how an operation that was started for a caller ended. */
public interface OperationCallback {
    void onResult(OperationResult result);

    void onFailure(OperationError error);
}
