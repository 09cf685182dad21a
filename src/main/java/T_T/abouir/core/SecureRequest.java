/*
 * Builds a request from an ItemBatch. The batch's timestamp and items go into a TimeoutState
 * passed to the superclass, and its enabled flag becomes secure.
 */
package T_T.abouir.core;

public final class SecureRequest extends SettingsWrapper {
    public final boolean secure;

    public SecureRequest(ItemBatch batch) {
        super(toState(batch));
        this.secure = batch.enabled;
    }

    private static TimeoutState toState(ItemBatch batch) {
        TimeoutState state = new TimeoutState(batch.timestamp);
        // handler and metadata are set to null explicitly. items is assigned by reference, so the
        // state shares the batch's object.
        state.handler = null;
        state.metadata = null;
        state.items = batch.items;
        return state;
    }
}
