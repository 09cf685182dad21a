package T_T.abouir.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

public final class TransactionRunnable implements Runnable {

    public final TaskEnvironment helper;
    public final Packet entry;
    public final int retryCount;
    public final Runnable onFinish;

    public TransactionRunnable(TaskEnvironment helper, Packet entry, int retryCount, Runnable onFinish) {
        this.helper = helper;
        this.entry = entry;
        this.retryCount = retryCount;
        this.onFinish = onFinish;
    }

    @Override
    public final void run() {
        Packet entry = this.entry;
        int retryCount = this.retryCount;
        Runnable runnable = this.onFinish;
        TaskEnvironment helper = this.helper;
        Marker12 listener = helper.marker;
        Listener store = helper.listener;
        try {
            CloseableResource closeable = helper.closeable;
            Objects.requireNonNull(closeable);
            ObjectWrapper wrapper = new ObjectWrapper(closeable);
            ((DatabaseStore) store).runInTransaction(wrapper);
            if (!helper.canHandleDirectly()) {
                DatabaseStore databaseStore = (DatabaseStore) store;
                SQLiteDatabase db2 = databaseStore.openDatabase();
                databaseStore.retryOnLock(new TransactionBegin(db2), new ResultMapper12(0));
                int nextRetry = retryCount + 1;
                try {
                    ((Sink5) listener).accept(entry, nextRetry, false);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
            } else {
                helper.handle(entry, retryCount);
            }
        } catch (CodecException3 e2) {
            ((Sink5) listener).accept(entry, retryCount + 1, false);
        } finally {
            runnable.run();
        }
    }
}
