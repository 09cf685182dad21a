/*
 * Runs a fixed raw SQL query on the database passed to apply and turns the cursor into a
 * CursorRecord through DatabaseStore.readCursor, using a row mapper built from key.
 */
package T_T.abouir.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContentQueryFunction implements Transformer4 {
    public final long key;

    public ContentQueryFunction(long key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        int m = StringDecoder.randomStep();
        String query = StringDecoder.decodeXorShift(5, m * 5 % m == 0 ? "" : StringDecoder.decodeMasked(73, ""));
        // The query takes no bind arguments, so the array is empty.
        Cursor rawQuery = database.rawQuery(query, new String[0]);
        return (CursorRecord) DatabaseStore.readCursor(rawQuery, new CursorRowMapper2(this.key));
    }
}
