package T_T.abouir.core;

import android.database.sqlite.SQLiteDatabase;

/** Begins a transaction on the database; DatabaseStore tries it again while the database is locked. */
public final class TransactionBegin implements DbOperation<Object> {
    public final SQLiteDatabase database;

    public TransactionBegin(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final Object attempt() {
        database.beginTransaction();
        return null;
    }
}
