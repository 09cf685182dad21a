package T_T.abouir.core;

/**
 * Pairs listener registration with an adapter setter for results of type T.
 */
public interface ListenerHost<T extends ApiResult> extends EmitterListener<T>, Identifiable, TransactionListener<T> {

    void addListener(Message2 listener);

    void removeListener(Message2 listener);

    void setAdapter(ActionStatus adapter);

}
