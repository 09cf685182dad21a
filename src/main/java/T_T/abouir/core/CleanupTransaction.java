package T_T.abouir.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * Deletes from the event store the events stored before the threshold and gives their number.
 * The table and the condition are the store's hidden strings: they come through its string-hiding
 * helper, as every statement of {@link DatabaseStore} does.
 */
public final class CleanupTransaction implements Transformer4<SQLiteDatabase, Integer> {
    public final DatabaseStore store;
    public final long threshold;

    public CleanupTransaction(DatabaseStore store, long threshold) {
        this.store = store;
        this.threshold = threshold;
    }

    @Override
    public final Integer apply(SQLiteDatabase database) {
        int seed = NetUtil.randomShift();
        String table = NetUtil.decodeXorChars(1, seed * 4 % seed == 0 ? "" : NetUtil.decodeString(15, ""));
        int whereSeed = NetUtil.randomShift();
        String where = NetUtil.decodeXorChars(1, whereSeed * 3 % whereSeed == 0 ? "" : NetUtil.decodeString(15, ""));
        return database.delete(table, where, new String[]{String.valueOf(this.threshold)});
    }
}
