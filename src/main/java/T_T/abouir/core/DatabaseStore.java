/*
 * SQLite-backed store of packet-keyed entries on top of a DatabaseHelper. Every access goes
 * through openDatabase, which uses retryOnLock to retry while the database is locked, sleeping 50
 * ms between attempts until the retry policy's lock timeout passes on the monotonic clock. Reads
 * first resolve a packet's row id with findRowId, then load entries for it; queryMappingsByIds and
 * applyMappings merge stored parameters into tokens. Both runInTransaction overloads commit only
 * on normal return. Table names, column names and SQL text are produced at run time by NetUtil.
 */
package T_T.abouir.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.SystemClock;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class DatabaseStore implements CloseableResource, Listener {

    /**
     * Shared TextValue built once in the static initializer from a NetUtil-produced string.
     */
    public static final TextValue DEFAULT_TEXT;
    public final DatabaseHelper database;
    /**
     * retryOnLock reads monotonicClock, not this clock.
     */
    public final ValueReference wallClock;
    public final ValueReference monotonicClock;
    /**
     * Supplies getLockTimeout, the total time retryOnLock allows for a locked database.
     */
    public final CalendarSettings retryPolicy;
    public final Provider4<String> keys;

    static {
        int count = NetUtil.randomCount();
        String value = NetUtil.decodeXorOffset(5, count * 3 % count == 0 ? "" : NetUtil.decodeXorTwoKeys(3, 55, ""));
        DEFAULT_TEXT = new TextValue(value);
    }

    public DatabaseStore(ValueReference wallClock, ValueReference monotonicClock, CalendarSettings retryPolicy, DatabaseHelper database, Provider4<String> keys) {
        this.database = database;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.retryPolicy = retryPolicy;
        this.keys = keys;
    }

    /**
     * Returns the writable database through retryOnLock; ResultMapper12(0) decides the outcome
     * once the lock timeout has passed.
     */
    public final SQLiteDatabase openDatabase() {
        DatabaseHelper helper;
        if (Integer.parseInt("0") != 0) {
            helper = null;
        } else {
            helper = this.database;
        }
        return retryOnLock(helper::getWritableDatabase, new ResultMapper12(0));
    }

    /**
     * The selection's first two arguments are the packet's label and its kind code. Its tail
     * depends on whether a payload exists; a present payload is added as a third argument,
     * Base64-encoded with flag 0. RowIdReader reads the one-column result and readCursor closes
     * the cursor; loadEntries treats null as no row.
     */
    public static Long findRowId(SQLiteDatabase db, Packet packet) {
        int seed;
        StringBuilder sb = new StringBuilder(NetUtil.decodeXor(6, (seed = NetUtil.randomDelay()) * 3 % seed != 0 ? NetUtil.decodeXorTwoKeys(55, 67, "") : ""));
        ArrayList arrayList = new ArrayList(Arrays.asList(new String[]{packet.getLabel(), String.valueOf(KindCodec.toCode(packet.getKind()))}));
        if (packet.getPayload() != null) {
            int seed1 = NetUtil.randomDelay();
            sb.append(NetUtil.decodeXor(3, seed1 * 2 % seed1 == 0 ? "" : NetUtil.decodeXorChars(2, "")));
            arrayList.add(Base64.encodeToString(packet.getPayload(), 0));
        } else {
            int seed1 = NetUtil.randomDelay();
            sb.append(NetUtil.decodeXor(1, seed1 * 4 % seed1 == 0 ? "" : NetUtil.decodeXor(89, "")));
        }
        int seed2 = NetUtil.randomDelay();
        String tableName = NetUtil.decodeXor(5, seed2 * 3 % seed2 != 0 ? NetUtil.decodeXorOffset(44, "") : "");
        String[] columns = new String[1];
        int seed3 = NetUtil.randomDelay();
        columns[0] = NetUtil.decodeXor(4, seed3 * 4 % seed3 != 0 ? NetUtil.decodeXor(121, "") : "");
        return readCursor(db.query(tableName, columns, sb.toString(), (String[]) arrayList.toArray(new String[0]), null, null, null), new RowIdReader());
    }

    /**
     * Writes each token's expiryMillis separated by commas and closes with ')'; the opening text
     * comes from the caller. For example, values 5 and 9 give "5,9)". An empty iterable yields
     * just ")", which deleteItems avoids by returning early.
     */
    public static String joinIds(Iterable<TimedToken> iterable) {
        StringBuilder sb = new StringBuilder("");
        Iterator<TimedToken> it = iterable.iterator();
        while (it.hasNext()) {
            sb.append(it.next().expiryMillis());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /**
     * Builds the same comma-separated id list as joinIds, but inline after a NetUtil prefix. It
     * queries three columns, and DispatchWrapper(0, hashMap) fills the map that applyMappings
     * later reads as id to a Set of StringPair12.
     */
    public static HashMap queryMappingsByIds(SQLiteDatabase db, ArrayList tokens) {
        HashMap hashMap = new HashMap();
        int seed;
        StringBuilder sb = new StringBuilder(NetUtil.decodeXor(3, (seed = NetUtil.randomDelay()) * 2 % seed == 0 ? "" : NetUtil.decodeXorOffset(125, "")));
        for (int i = 0; i < tokens.size(); i++) {
            sb.append(((TimedToken) tokens.get(i)).expiryMillis());
            if (i < tokens.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        int seed1 = NetUtil.randomDelay();
        String tableName = NetUtil.decodeXor(3, seed1 * 2 % seed1 != 0 ? NetUtil.decodeXor(117, "") : "");
        String[] columns = new String[3];
        int seed2 = NetUtil.randomDelay();
        columns[0] = NetUtil.decodeXor(6, seed2 * 5 % seed2 == 0 ? "" : NetUtil.decodeXorTwoKeys(106, 48, ""));
        int seed3 = NetUtil.randomDelay();
        columns[1] = NetUtil.decodeXor(3, seed3 * 2 % seed3 == 0 ? "" : NetUtil.decodeXorTwoKeys(36, 48, ""));
        int seed4 = NetUtil.randomDelay();
        columns[2] = NetUtil.decodeXor(4, seed4 * 2 % seed4 == 0 ? "" : NetUtil.decodeString(99, ""));
        readCursor(db.query(tableName, columns, sb.toString(), null, null, null, null), new DispatchWrapper(0, hashMap));
        return hashMap;
    }

    /**
     * For each token whose expiryMillis is a key in the map, rebuilds its owner with every pair
     * added as a param. The list element is then replaced in place with a StoredEntry that keeps
     * the same id and payload. Tokens without a map entry stay as they are.
     */
    public static void applyMappings(ArrayList arrayList, HashMap map) {
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            TimedToken token = (TimedToken) listIterator.next();
            if (map.containsKey(token.expiryMillis())) {
                ResponseBuilder responseBuilder = token.owner().toBuilder();
                Iterator it = ((Set) map.get(token.expiryMillis())).iterator();
                while (it.hasNext()) {
                    StringPair12 pair = (StringPair12) it.next();
                    responseBuilder.putParam(pair.first, pair.second);
                }
                listIterator.set(new StoredEntry(token.expiryMillis(), token.payload(), responseBuilder.build()));
            }
        }
    }

    /**
     * The cursor is closed in finally, so it is released even when the transformer throws; the
     * transformer must be done with the cursor before it returns.
     */
    public static <T> T readCursor(Cursor cursor, Transformer4<Cursor, T> transformer) {
        try {
            return transformer.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs a single-value statement whose SQL text comes from NetUtil and returns its long result.
     */
    public final long countRecords() {
        SQLiteDatabase db = openDatabase();
        int seed = NetUtil.randomDelay();
        String s = seed * 4 % seed == 0 ? "" : NetUtil.decodeString(76, "");
        int parseInt = Integer.parseInt("0");
        int shift = 8;
        int base;
        int value;
        int state;
        if (parseInt != 0) {
            base = 1;
            value = 1;
            state = 8;
        } else {
            base = 4;
            value = 80;
            state = 7;
        }
        if (state != 0) {
            value = MathUtil.sumInts(base, base, base, value);
        } else {
            shift = 0;
        }
        return db.compileStatement(NetUtil.decodeXor(value / (shift << 2), s)).simpleQueryForLong();
    }

    /**
     * Same pattern as countRecords. The decoding key works out to (76 + 8) / 16 = 5 by integer
     * division.
     */
    public final long countPending() {
        SQLiteDatabase db = openDatabase();
        int seed = NetUtil.randomDelay();
        String s = seed * 5 % seed == 0 ? "" : NetUtil.decodeXorChars(96, "");
        int value;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            state = 6;
            divisor = 1;
        } else {
            value = 76;
            divisor = 8;
            state = 2;
        }
        if (state != 0) {
            value += divisor;
            divisor = 16;
        }
        return db.compileStatement(NetUtil.decodeXor(value / divisor, s)).simpleQueryForLong();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    /**
     * Commits only if operation returns normally; if it throws, endTransaction runs without
     * setTransactionSuccessful and the work is rolled back. beginTransaction here is not retried
     * on lock, unlike the ValueProvider2 overload.
     */
    public final <T> T runInTransaction(Transformer4<SQLiteDatabase, T> operation) {
        SQLiteDatabase db = openDatabase();
        db.beginTransaction();
        try {
            T result = operation.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns an empty list when the packet has no row id. Otherwise it queries eight columns for
     * rows bound to that id, capped at limit rows through the query's limit string, and
     * CursorRowMapper adds each row to results.
     */
    public final ArrayList loadEntries(SQLiteDatabase db, Packet key, int limit) {
        ArrayList results = new ArrayList();
        Long rowid = findRowId(db, key);
        if (rowid == null) {
            return results;
        }

        int seed = NetUtil.randomShift();
        String tableName = NetUtil.decodeXorChars(1, seed * 4 % seed == 0 ? "" : NetUtil.decodeString(15, ""));
        String[] columns = new String[8];
        int seed1 = NetUtil.randomShift();
        columns[0] = NetUtil.decodeXorChars(3, seed1 * 3 % seed1 == 0 ? "" : NetUtil.decodeXor(76, ""));
        int seed2 = NetUtil.randomShift();
        columns[1] = NetUtil.decodeXorChars(5, seed2 * 5 % seed2 == 0 ? "" : NetUtil.decodeXor(88, ""));
        int seed3 = NetUtil.randomShift();
        columns[2] = NetUtil.decodeXorChars(1, seed3 * 3 % seed3 == 0 ? "" : NetUtil.decodeXor(101, ""));
        int seed4 = NetUtil.randomShift();
        columns[3] = NetUtil.decodeXorChars(1, seed4 * 5 % seed4 == 0 ? "" : NetUtil.decodeXorOffset(16, ""));
        int seed5 = NetUtil.randomShift();
        columns[4] = NetUtil.decodeXorChars(3, seed5 * 5 % seed5 == 0 ? "" : NetUtil.decodeXorTwoKeys(9, 6, ""));
        int seed6 = NetUtil.randomShift();
        columns[5] = NetUtil.decodeXorChars(4, seed6 * 3 % seed6 == 0 ? "" : NetUtil.decodeXorOffset(1, ""));
        int seed7 = NetUtil.randomShift();
        columns[6] = NetUtil.decodeXorChars(3, seed7 * 5 % seed7 != 0 ? NetUtil.decodeXorChars(36, "") : "");
        int seed8 = NetUtil.randomShift();
        columns[7] = NetUtil.decodeXorChars(2, seed8 * 5 % seed8 != 0 ? NetUtil.decodeString(74, "") : "");
        int seed9 = NetUtil.randomShift();
        readCursor(db.query(tableName, columns, NetUtil.decodeXorChars(1, seed9 * 4 % seed9 == 0 ? "" : NetUtil.decodeString(123, "")), new String[]{rowid.toString()}, null, null, null, String.valueOf(limit)), new CursorRowMapper(this, results, key));
        return results;
    }

    /**
     * Only SQLiteDatabaseLockedException is retried; other exceptions propagate. startTime is
     * taken once before the first attempt, so the timeout covers all attempts together: with a
     * 1000 ms lock timeout, about 20 sleeps of 50 ms pass before fallback gets the last exception.
     * The monotonic clock keeps wall-clock changes from altering the wait.
     */
    public final <T> T retryOnLock(DbOperation<T> operation, Transformer4<Throwable, T> fallback) {
        ValueReference clock = this.monotonicClock;
        long startTime = clock.now();
        while (true) {
            try {
                return operation.attempt();
            } catch (SQLiteDatabaseLockedException exception) {
                long start;
                DatabaseStore store;
                long now;
                if (Integer.parseInt("0") != 0) {
                    start = 0L;
                    store = null;
                    now = 0L;
                } else {
                    now = clock.now();
                    store = this;
                    start = startTime;
                }
                if (now >= start + store.retryPolicy.getLockTimeout()) {
                    return fallback.apply(exception);
                }
                SystemClock.sleep(50L);
            }
        }
    }

    /**
     * Runs a CacheUpsert for the row id, entry and hash inside runInTransaction.
     */
    public final void saveEntry(long rowId, EntryKind entry, String cacheHash) {
        runInTransaction(new CacheUpsert(rowId, entry, cacheHash));
    }

    /**
     * Returning on an empty iterable keeps the statement from ending in a bare ")" id list.
     */
    public final void deleteItems(Iterable<TimedToken> iterable) {
        if (!iterable.iterator().hasNext()) {
            return;
        }

        StringBuilder queryBuilder = new StringBuilder();
        int bucket = NetUtil.randomBucket();
        int remainder = bucket * 2 % bucket;
        int state = 8;
        String s;
        if (remainder == 0) {
            s = "";
        } else {
            s = NetUtil.decodeXor(8, "");
        }
        String s1 = "0";
        String s2;
        int divisor;
        int value;
        if (Integer.parseInt("0") != 0) {
            s2 = "";
            divisor = 1;
            value = 1;
        } else {
            s2 = "";
            divisor = 8;
            state = 7;
            value = 128;
        }
        if (state != 0) {
            value += divisor;
            divisor = 32;
            state = 0;
        } else {
            state += 15;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            state += 12;
        } else {
            // The key here is (128 + 8) / 32 = 4 by integer division, and state ends at 0 + 9 = 9,
            // so the prefix and the id list below are both appended.
            s = NetUtil.decodeXorTwoKeys(value / divisor, 1, s);
            state += 9;
        }
        if (state != 0) {
            queryBuilder.append(s);
            queryBuilder.append(joinIds(iterable));
        }
        String query = queryBuilder.toString();
        // The delete runs outside an explicit transaction.
        openDatabase().compileStatement(query).execute();
    }

    /**
     * Unlike the other overload, beginTransaction goes through retryOnLock via TransactionBegin,
     * so a locked database is retried until the timeout; operation receives no database argument.
     */
    public final <T> T runInTransaction(ValueProvider2<T> operation) {
        SQLiteDatabase db = openDatabase();
        retryOnLock(new TransactionBegin(db), new ResultMapper12(0));
        try {
            T result = operation.get();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
