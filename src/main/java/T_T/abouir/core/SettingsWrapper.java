/*
 * Builds a BaseRecord from a Snapshot filled out of a TimeoutState: timestamp becomes timeMillis,
 * handler becomes metadata and items becomes entries. The state's metadata is kept as config.
 */
package T_T.abouir.core;

public class SettingsWrapper extends BaseRecord {
    public final ImageCacheHolder2 config;

    public SettingsWrapper(TimeoutState timeoutState) {
        super(createSnapshot(timeoutState));
        this.config = timeoutState.metadata;
    }

    private static Snapshot createSnapshot(TimeoutState timeoutState) {
        Snapshot snapshot = new Snapshot();
        snapshot.timeMillis = timeoutState.timestamp;
        snapshot.metadata = timeoutState.handler;
        // The same list object is stored, so later changes to the state's items show in the
        // snapshot.
        snapshot.entries = (java.util.List) timeoutState.items;
        return snapshot;
    }

    // Fields that the callers read and write under these names.
    public String value;
}
