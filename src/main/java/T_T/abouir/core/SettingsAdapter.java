package T_T.abouir.core;

import java.util.List;

/**
 * A record of an operation whose base fields come from a {@link Snapshot3}: its time, owner,
 * label and items.
 */
public class SettingsAdapter extends BaseRecord {

    public SettingsAdapter(Snapshot3 snapshot) {
        super(toSnapshot(snapshot));
    }

    private static Snapshot toSnapshot(Snapshot3 source) {
        Snapshot snapshot = new Snapshot();
        snapshot.timeMillis = source.timestamp;
        snapshot.metadata = source.owner;
        snapshot.label = source.label;
        snapshot.entries = (List) source.items;
        return snapshot;
    }
}
