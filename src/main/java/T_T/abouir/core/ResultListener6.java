package T_T.abouir.core;

/** Told the outcome of a transaction request: its result, or that it was cancelled. */
public interface ResultListener6 {
    void onResult(TransactionRequest2 result);

    void onCancel();
}
