package T_T.abouir.core;

import android.database.Cursor;

/** Reads the id in the first column of a query's first row, or null when the query found no row. */
public final class RowIdReader implements Transformer4<Cursor, Long> {
    @Override
    public final Long apply(Cursor cursor) {
        if (!cursor.moveToNext()) {
            return null;
        }
        return cursor.getLong(0);
    }
}
