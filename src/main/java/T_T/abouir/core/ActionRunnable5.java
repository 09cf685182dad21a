/*
 * Defers a keyed operation: when told of completion, it builds a ResultScreenTask from the stored
 * repository, listener, key and value. It hands that task to the repository's executor, so the
 * work runs wherever that executor runs it rather than on the completing thread.
 */
package T_T.abouir.core;

public final class ActionRunnable5 implements OnCompleteListener2 {
    public final String key;
    public final TransactionFlow repository;
    public final String value;
    public final TaggedRequest3 listener;

    public ActionRunnable5(TransactionFlow transactionFlow, TaggedRequest3 taggedRequest3, String key, String value) {
        this.repository = transactionFlow;
        this.listener = taggedRequest3;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onComplete() {
        TransactionFlow repository = this.repository;
        String key = this.key;
        String value = this.value;
        TaggedRequest3 listener = this.listener;
        ResultScreenTask task = new ResultScreenTask(repository, listener, key, value);
        repository.executor.execute(task);
    }
}
