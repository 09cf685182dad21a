package T_T.abouir.core;

import android.database.Cursor;
import android.widget.BaseAdapter;

/**
 * Base of the adapters that show the rows of a database cursor. The observers of the cursor
 * keep {@link #dataValid} up to date and, with {@link #autoRequery}, query it again on change.
 */
public abstract class CursorAdapterBase extends BaseAdapter {
    public boolean dataValid;
    public boolean autoRequery;
    public Cursor cursor;

    @Override
    public int getCount() {
        return this.dataValid && this.cursor != null ? this.cursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (this.dataValid && this.cursor != null) {
            this.cursor.moveToPosition(position);
            return this.cursor;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        if (this.dataValid && this.cursor != null && this.cursor.moveToPosition(position)) {
            int column = this.cursor.getColumnIndex("_id");
            return column < 0 ? 0L : this.cursor.getLong(column);
        }
        return 0L;
    }
}
