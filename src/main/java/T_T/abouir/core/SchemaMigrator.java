package T_T.abouir.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * The event store's migration from version 0 to 1. Its statements, like those of the later
 * migrations, are hidden text that the first commit does not hold: it runs none, and adds none
 * of its own.
 */
public class SchemaMigrator implements SchemaUpdater {
    @Override
    public void migrate(SQLiteDatabase database) {
    }
}
