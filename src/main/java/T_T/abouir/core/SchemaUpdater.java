/*
 * Declares a single operation that receives an SQLiteDatabase to migrate.
 */
package T_T.abouir.core;

import android.database.sqlite.SQLiteDatabase;

public interface SchemaUpdater {
    void migrate(SQLiteDatabase database);
}
