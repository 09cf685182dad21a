package T_T.abouir.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stores one event of a transport context in the event store and gives its row id: the context's
 * row (-1 when the context is not stored yet), the event's name, code, times and payload. The
 * table and column names are the store's hidden strings: they come through its string-hiding
 * helper, as every statement of {@link DatabaseStore} does.
 */
public class MetadataUpdateTask implements Transformer4<SQLiteDatabase, Long> {
    public final DatabaseStore store;
    public final ActivationResult event;
    public final Packet context;

    public MetadataUpdateTask(DatabaseStore store, ActivationResult event, Packet context) {
        this.store = store;
        this.event = event;
        this.context = context;
    }

    @Override
    public final Long apply(SQLiteDatabase database) {
        Long contextId = DatabaseStore.findRowId(database, this.context);
        ContentValues values = new ContentValues();
        values.put(NetUtil.decodeXorChars(3, ""), contextId == null ? -1L : contextId);
        values.put(NetUtil.decodeXorChars(5, ""), this.event.getKey());
        values.put(NetUtil.decodeXorChars(1, ""), this.event.getTimestamp());
        values.put(NetUtil.decodeXorChars(2, ""), this.event.getDuration());
        values.put(NetUtil.decodeXorChars(4, ""), this.event.getCode());
        KeyedPayload payload = this.event.getType();
        values.put(NetUtil.decodeXorChars(6, ""), payload == null ? null : payload.payload);
        return database.insert(NetUtil.decodeXorChars(1, ""), null, values);
    }
}
