package T_T.abouir.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Records in the event store when a transport context (its backend name and priority) may next be
 * uploaded: its row gets the time, or a row is added when it has none. The store's table and column
 * names are hidden strings wherever the first commit names them (its helpers hand back ""), so none
 * is named here either.
 */
public final class DelayEvent implements Transformer4<SQLiteDatabase, Object> {
    public final long time;
    public final Packet context;

    public DelayEvent(long time, Packet context) {
        this.time = time;
        this.context = context;
    }

    @Override
    public final Object apply(SQLiteDatabase database) {
        ContentValues values = new ContentValues();
        values.put("", this.time);
        String[] args = {this.context.getLabel(), String.valueOf(KindCodec.toCode(this.context.getKind()))};
        if (database.update("", values, "", args) < 1) {
            values.put("", this.context.getLabel());
            values.put("", KindCodec.toCode(this.context.getKind()));
            database.insert("", null, values);
        }
        return null;
    }
}
