/*
 * Requeries an adapter's cursor when its content changes, but only if the adapter has autoRequery
 * set and the cursor exists and is open; requery's result is stored in dataValid.
 */
package T_T.abouir.core;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {
    public final CursorAdapterBase state;

    public CursorObserver(CursorAdapterBase state) {
        // new Handler() binds to the Looper of the thread that creates the observer, so onChange
        // is delivered on that thread.
        super(new Handler());
        this.state = state;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Returning true means changes caused by this observer itself also trigger onChange.
        return true;
    }

    @Override
    public final void onChange(boolean z) {
        CursorAdapterBase cursorAdapter = state;
        if (cursorAdapter.autoRequery) {
            Cursor cursor = cursorAdapter.cursor;
            if (cursor != null && !cursor.isClosed()) {
                cursorAdapter.dataValid = cursorAdapter.cursor.requery();
            }
        }
    }
}
