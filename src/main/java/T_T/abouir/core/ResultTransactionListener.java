package T_T.abouir.core;

/** A transaction listener that takes a flow's result state: the presenters that ResultHandler2 serves. */
public interface ResultTransactionListener<T extends ApiResult> extends TransactionListener<T>, AppPresenterContract {
}
