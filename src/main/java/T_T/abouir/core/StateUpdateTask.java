package T_T.abouir.core;

/**
 * Runs on the list syncer's executor when the payment service refused a key or application list
 * update (MultiRoleHolder.subscribeTo): the view that waited on the update is dismissed; the state holds
 * the reason that the service gave.
 */
public final class StateUpdateTask implements Runnable {
    public final ListSyncer syncer;
    public final Payload state;

    public StateUpdateTask(ListSyncer syncer, Payload state) {
        this.syncer = syncer;
        this.state = state;
    }

    @Override
    public final void run() {
        syncer.owner.cache.dismiss();
    }
}
