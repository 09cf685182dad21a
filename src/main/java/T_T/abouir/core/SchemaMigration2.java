/*
 * Runs five statements on the given database in a fixed order: four built through
 * StringDecoder.decode, then DatabaseHelper.logTag.
 */
package T_T.abouir.core;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigration2 implements SchemaUpdater {

    @Override
    public final void migrate(SQLiteDatabase db) {
        // Each statement takes a fresh key from nextKey before it is decoded. If execSQL throws
        // SQLException, the later statements do not run.
        int key = StringDecoder.nextKey();
        db.execSQL(StringDecoder.decode(3,
                key * 2 % key == 0
                ? ""
                : StringDecoder.decodeAlt(78, "")));
        int key1 = StringDecoder.nextKey();
        db.execSQL(StringDecoder.decode(3,
                key1 * 2 % key1 == 0
                ? ""
                : StringDecoder.decodeReverse(24, "")));
        int key2 = StringDecoder.nextKey();
        db.execSQL(StringDecoder.decode(3,
                key2 * 4 % key2 != 0 ? StringDecoder.decodeWithShift(39, 87, "")
                : ""));
        int key3 = StringDecoder.nextKey();
        db.execSQL(StringDecoder.decode(3,
                key3 * 3 % key3 != 0 ? StringDecoder.decodeAlt(91, "")
                : ""));
        db.execSQL(DatabaseHelper.logTag);
    }
}
