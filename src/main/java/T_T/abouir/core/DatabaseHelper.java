/*
 * Opens an SQLite database and builds or rebuilds its schema by running an ordered list of five
 * schema updaters. Every callback except onConfigure itself calls onConfigure first unless the
 * configured flag shows it already ran on this helper. That puts the setup query and foreign-key
 * enforcement before any migration. Creation replays the updaters from version 0 and upgrades run
 * only those between the old and new versions. Downgrades run six statements and then replay from
 * 0. migrate throws IllegalArgumentException when the target version exceeds the number of
 * updaters.
 */
package T_T.abouir.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Built at class load from a decoded prefix followed by the load time in milliseconds, so its
     * value varies with that time.
     */
    public static final String logTag;
    public static final int CURRENT_VERSION;
    /**
     * Entry i moves the schema from version i to version i + 1, so the order matters and the list
     * size caps the reachable version.
     */
    public static final List<SchemaUpdater> MIGRATIONS;
    /**
     * Version also given to SQLiteOpenHelper; onCreate builds the schema from 0 up to this value.
     */
    public final int schemaVersion;
    /**
     * Set by onConfigure; the other callbacks check it so that setup is not repeated once it has
     * run.
     */
    public boolean configured;

    static {

        StringBuilder stringBuilder = new StringBuilder();
        int seed = NetUtil.randomDelay();
        logTag = stringBuilder.append(NetUtil.decodeXor(3, seed * 3 % seed != 0 ? NetUtil.decodeXorOffset(94, "") : "")).append(System.currentTimeMillis()).append("").toString();
        CURRENT_VERSION = 5;
        MIGRATIONS = Arrays.asList(new SchemaUpdater[]{new SchemaMigrator(), new SchemaCreator(), new SchemaMigration(), new SchemaCreator2(), new SchemaMigration2()});
    }

    public DatabaseHelper(int version, Context context, String name) {
        super(context, name, null, version);
        configured = false;
        schemaVersion = version;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase database) {
        configured = true;
        int step = NetUtil.randomStep();

        // The cursor from the setup query is closed at once and its rows are never read.
        database.rawQuery(NetUtil.decodeXorShift(2, step * 5 % step == 0 ? "" : NetUtil.decodeXor(90, "")), new String[0]).close();
        database.setForeignKeyConstraintsEnabled(true);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        if (!configured) {
            onConfigure(database);
        }
        migrate(database, 0, schemaVersion);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase database, int i, int i2) {
        // Six decoded statements run first; the rebuild then replays every updater from 0 up to
        // the new version i2, and the old version i is not used.
        int seed1 = NetUtil.randomShift();
        database.execSQL(NetUtil.decodeXorChars(5, seed1 * 3 % seed1 == 0 ? "" : NetUtil.decodeXorOffset(96, "")));
        int seed2 = NetUtil.randomShift();
        database.execSQL(NetUtil.decodeXorChars(4, seed2 * 3 % seed2 != 0 ? NetUtil.decodeXorOffset(84, "") : ""));
        int seed3 = NetUtil.randomShift();
        database.execSQL(NetUtil.decodeXorChars(3, seed3 * 4 % seed3 == 0 ? "" : NetUtil.decodeXorRolling(77, 15, "")));
        int seed4 = NetUtil.randomShift();
        database.execSQL(NetUtil.decodeXorChars(3, seed4 * 4 % seed4 != 0 ? NetUtil.decodeXorShift(11, "") : ""));
        int seed5 = NetUtil.randomShift();
        database.execSQL(NetUtil.decodeXorChars(2, seed5 * 2 % seed5 != 0 ? NetUtil.decodeXorOffset(61, "") : ""));
        int seed6 = NetUtil.randomShift();
        database.execSQL(NetUtil.decodeXorChars(2, seed6 * 2 % seed6 == 0 ? "" : NetUtil.decodeXorRolling(17, 60, "")));
        if (!configured) {
            onConfigure(database);
        }
        migrate(database, 0, i2);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase database) {
        if (!configured) {
            onConfigure(database);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int i, int i2) {
        if (!configured) {
            onConfigure(database);
        }
        migrate(database, i, i2);
    }

    public static void migrate(SQLiteDatabase database, int currentVersion, int targetVersion) {
        List<SchemaUpdater> migrators = MIGRATIONS;
        // Example: going from 2 to 5 runs updaters 2, 3 and 4; when currentVersion is already at
        // or above the target, nothing runs.
        if (targetVersion <= migrators.size()) {
            while (currentVersion < targetVersion) {
                migrators.get(currentVersion).migrate(database);
                currentVersion++;
            }
            return;
        }
        // There is no updater past the list's end, so a message built from both versions and the
        // list size is thrown instead.
        StringBuilder builder = new StringBuilder();
        int step = NetUtil.randomStep();
        int seed = MessageFormatter.appendIndexedInt(5,
                step * 5 % step != 0 ? NetUtil.decodeXorShift(15, "") : "",
                builder, currentVersion);
        int seed1 = MessageFormatter.appendIndexedInt(2, seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(80, 55, "") : "", builder, targetVersion);
        StringBuilder message = builder.append(NetUtil.decodeXorShift(3,
                seed1 * 4 % seed1 != 0 ? NetUtil.decodeXorOffset(56, "")
                : "")).append(migrators.size());
        int step1 = NetUtil.randomStep();
        String text = MessageFormatter.appendAndGetPlain(3,
                step1 * 5 % step1 == 0 ? ""
                : NetUtil.decodeXorChars(4, ""), message);
        throw new IllegalArgumentException(text);
    }
}
