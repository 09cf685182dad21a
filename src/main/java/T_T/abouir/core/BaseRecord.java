package T_T.abouir.core;

import java.util.List;

/**
 * Base record whose fields are copied from a snapshot.
 */
public abstract class BaseRecord {

    public final long timestamp;
    public final ServerConfig3 type;
    public final List<Listener2> data;
    public final String description;

    public BaseRecord(Snapshot buff) {
        timestamp = buff.timeMillis;
        type = buff.metadata;
        data = buff.entries;
        description = buff.label;
    }
}
