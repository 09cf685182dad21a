/*
 * Records a timestamp for a key and entry code in an SQLite table. apply takes the database and
 * runs a query bound to key and code. It turns the cursor into an existence flag. It then inserts
 * a row holding key, code and timestamp, or runs a statement built from a decoded prefix, the
 * timestamp's digits and a decoded suffix. All SQL text and column names are decoded at run time.
 * Each Integer.parseInt("0") test yields 0, so every chained branch below takes one fixed path.
 */
package T_T.abouir.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class CacheUpsert implements Transformer4 {
    /**
     * Bound as the first argument of both the query and the statement, and stored as a column
     * value on insert.
     */
    public final String key;

    /**
     * Only its code is used: as decimal text for bind arguments, and as an Integer on insert.
     */
    public final EntryKind entry;

    /**
     * Stored on insert, or appended as digits into the SQL text on the existing-row path.
     */
    public final long timestamp;


    public CacheUpsert(long timestamp, EntryKind entry, String key) {
        this.key = key;
        this.entry = entry;
        this.timestamp = timestamp;
    }

    // Looks up the row for the key and code, then inserts it or updates its timestamp.
    @Override
    public final Object apply(Object obj) {
        // The caller must pass an open SQLiteDatabase; anything else raises ClassCastException.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        int prefixStep = 4;
        String fallbackText = "";
        int queryStep;
        String queryText;
        int queryKey;
        int queryFactor;
        // flag is 0, so the else branch sets queryKey 45, queryFactor 4 and queryStep 10.
        if (flag != 0) {
            queryStep = 9;
            queryText = "0";
            queryKey = 1;
            queryFactor = 1;
        } else {
            queryFactor = 4;
            queryText = "0";
            queryKey = 45;
            queryStep = 10;
        }
        // queryStep is 10, so queryKey becomes 45 + 8 = 53 and queryFactor becomes 5.
        if (queryStep != 0) {
            queryKey += queryFactor + queryFactor;
            queryText = "0";
            queryFactor = 5;
        }
        // queryText is "0", so queryKey is divided by 5 << 2 = 20, giving 2, and queryFactor is
        // replaced by a fresh seed.
        if (Integer.parseInt(queryText) == 0) {
            queryKey /= queryFactor << 2;
            queryFactor = StringCodec.seed();
        }
        // remainder is 0 for any nonzero seed, so decode gets an empty string and decodeKeyed is
        // not called.
        int remainder = queryFactor * 2 % queryFactor;
        int suffixStep = 6;
        String sql = StringCodec.decode(queryKey,
                remainder == 0
                ? ""
                : StringCodec.decodeKeyed(48, 6, ""));
        int argsStep;
        String argsText;
        String[] args;
        // The else branch runs, so two argument slots are allocated and argsStep is 14.
        if (Integer.parseInt("0") != 0) {
            argsStep = 7;
            argsText = "0";
            sql = null;
            args = null;
        } else {
            args = new String[2];
            argsText = "0";
            argsStep = 14;
        }
        String key = this.key;
        int codeStep;
        // argsStep is nonzero, so the key fills slot 0 and codeStep starts from 0.
        if (argsStep != 0) {
            args[0] = key;
            argsText = "0";
            codeStep = 0;
        } else {
            codeStep = argsStep + 5;
        }
        int argsFlag = Integer.parseInt(argsText);
        EntryKind entry = this.entry;
        String codeText;
        // argsFlag is 0, so the code is rendered as decimal text and codeStep becomes 8.
        if (argsFlag != 0) {
            codeStep += 6;
            codeText = null;
        } else {
            codeText = Integer.toString(entry.code);
            codeStep += 8;
        }
        Cursor cursor;
        // codeStep is 8, so slot 1 receives the code and the query runs with key and code as bind
        // arguments.
        if (codeStep != 0) {
            args[1] = codeText;
            cursor = database.rawQuery(sql, args);
        } else {
            cursor = null;
        }
        // The mapper result is cast and unboxed, so anything other than a non-null Boolean throws
        // here.
        boolean exists = (Boolean) DatabaseStore.readCursor(cursor, new ResultMapper12(1));
        long timestamp = this.timestamp;
        if (!exists) {
            // Each column name is decoded on its own; with a nonzero seed the second decode
            // argument is empty, as in the query above.
            ContentValues contentValues = new ContentValues();
            int seed = StringCodec.seed();
            contentValues.put(StringCodec.decode(5, seed * 5 % seed != 0 ? StringCodec.decode(4, "") : ""), key);
            int seed2 = StringCodec.seed();
            contentValues.put(StringCodec.decode(2, seed2 * 4 % seed2 != 0 ? StringCodec.decode(19, "") : ""), Integer.valueOf(entry.code));
            int seed3 = StringCodec.seed();
            contentValues.put(StringCodec.decode(4, seed3 * 5 % seed3 != 0 ? StringCodec.decode(69, "") : ""),
                    Long.valueOf(timestamp));
            int seed4 = StringCodec.seed();
            // A null nullColumnHack is allowed here because the values always hold three entries.
            database.insert(StringCodec.decode(4,
                    seed4 * 3 % seed4 == 0 ? "" : StringCodec.decode(69, "")),
                    null, contentValues);
        } else {
            StringBuilder sb = new StringBuilder();
            String stepText;
            int base;
            int offset;
            // The else branch runs: offset 10, base 40, prefixStep 15.
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
                base = 1;
                offset = 0;
            } else {
                offset = 10;
                stepText = "0";
                base = 40;
                prefixStep = 15;
            }
            int sum;
            int factor;
            // prefixStep is 15, so sum becomes 50, factor 3, and prefixStep returns to 0.
            if (prefixStep != 0) {
                sum = offset + base;
                stepText = "0";
                factor = 3;
                prefixStep = 0;
            } else {
                prefixStep += 14;
                factor = 1;
                sum = 1;
            }
            int divisorPart;
            // stepText is "0", so sum is remixed with IntMixer.mix(3, 3, 3, 50), prefixStep
            // becomes 3 and divisorPart 10.
            if (Integer.parseInt(stepText) != 0) {
                prefixStep += 11;
                divisorPart = 0;
            } else {
                sum = IntMixer.mix(factor, factor, factor, sum);
                prefixStep += 3;
                divisorPart = 10;
            }
            // prefixStep is 3, so the mixed sum is divided by 30.
            int prefixKey = sum / (prefixStep != 0 ? divisorPart + divisorPart + divisorPart : 1);
            int seed = StringCodec.seed();
            String prefix = StringCodec.decode(prefixKey,
                    seed * 2 % seed != 0 ? StringCodec.decode(36, "")
                    : "");
            String suffixText;
            int half;
            // The else branch writes the decoded prefix and then the timestamp's digits into the
            // statement buffer, so the timestamp sits inside the SQL text.
            if (Integer.parseInt("0") != 0) {
                suffixText = "0";
                suffixStep = 8;
                half = 0;
            } else {
                sb.append(prefix);
                sb.append(timestamp);
                half = 22;
                suffixText = "0";
            }
            int total;
            // suffixStep is 6, so total becomes 44 and suffixStep resets to 0.
            if (suffixStep != 0) {
                total = half + half;
                suffixStep = 0;
                suffixText = "0";
            } else {
                suffixStep += 13;
                total = 1;
            }
            int suffixKey;
            // suffixText is "0", so suffixKey is IntMixer.mix(44, 44, 44, 22), suffixStep becomes
            // 3, and then 8 is added to suffixKey.
            if (Integer.parseInt(suffixText) != 0) {
                suffixStep += 8;
                suffixKey = 1;
                fallbackText = suffixText;
            } else {
                suffixKey = IntMixer.mix(total, total, total, half);
                suffixStep += 3;
            }
            if (suffixStep != 0) {
                suffixKey += 8;
            } else {
                zeroText = fallbackText;
            }
            // zeroText is still "0", so suffixKey is divided by 44.
            int sqlKey = Integer.parseInt(zeroText) == 0 ? suffixKey / 44 : suffixKey;
            int seed2 = StringCodec.seed();
            // appendDecoded adds the decoded suffix after the prefix and timestamp; the key and
            // code are bound in the same order as in the query.
            database.execSQL(TextJoiner.appendDecoded(sqlKey,
                    seed2 * 5 % seed2 == 0 ? ""
                    : StringCodec.unmask(81, ""), sb), new String[]{key, Integer.toString(entry.code)});
        }
        return null;
    }
}
