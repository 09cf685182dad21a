/*
 * Runnable that, when run, passes its callback and item record, together with the owner task's
 * activity, to ExternalApiResult.finishWithTransaction.
 */
package T_T.abouir.core;

public final class DeliveryTask implements Runnable {
    public final RequestTask3 owner;
    public final Frame3 callback;
    public final ItemRecord request;

    public DeliveryTask(RequestTask3 owner, Frame3 callback, ItemRecord request) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        RequestTask3 task = this.owner;
        BaseActivity3 activity = task.activity;
        // Dereferencing the session makes a null session fail before the transaction is finished.
        task.session.getClass();
        ExternalApiResult.finishWithTransaction(callback, this.request, activity);
    }
}
