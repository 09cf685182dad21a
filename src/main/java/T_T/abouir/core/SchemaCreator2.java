/*
 * On migrate, runs three SQL statements against the database, one after another. Each statement is
 * decoded by AppConstants2 from fixed arguments.
 */
package T_T.abouir.core;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaCreator2 implements SchemaUpdater {
    @Override
    public final void migrate(SQLiteDatabase sqLiteDatabase) {
        int first = AppConstants2.getSeed();
        // execSQL runs a single statement and throws SQLException on failure, which stops the
        // statements after it.
        sqLiteDatabase.execSQL(AppConstants2.decode(3,
                first * 3 % first == 0
                ? ""
                : AppConstants2.unscramble(88, "")));
        int second = AppConstants2.getSeed();
        sqLiteDatabase.execSQL(AppConstants2.decode(3,
                second * 4 % second != 0 ? AppConstants2.deobfuscate(3, "")
                : ""));
        int third = AppConstants2.getSeed();
        sqLiteDatabase.execSQL(AppConstants2.decode(1,
                third * 3 % third == 0
                ? ""
                : AppConstants2.decodeShifted(107, 96, "")));
    }
}
