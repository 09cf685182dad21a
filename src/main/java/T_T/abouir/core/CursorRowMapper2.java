package T_T.abouir.core;

import android.database.Cursor;

public final class CursorRowMapper2 implements Transformer4 {
    public final long id;

    public CursorRowMapper2(long id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long mainThreadAssert = cursor.getLong(0);

        CursorRecordBuilder builder = new CursorRecordBuilder();
        builder.id = mainThreadAssert;
        builder.timestamp = this.id;
        return new CursorRecord(builder.id, builder.timestamp);
    }
}
