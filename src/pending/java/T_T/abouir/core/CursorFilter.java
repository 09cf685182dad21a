/*
 * Filter that runs a suggestions query and gives the resulting Cursor to a SuggestionsAdapter.
 * performFiltering queries only while the anchor view and its window are visible; it turns a
 * RuntimeException into a logged warning and empty results. publishResults swaps the adapter's
 * cursor only when a new non-null cursor arrives. The same source object is used as
 * SuggestionsAdapter and as CursorAdapterBase.
 */
package T_T.abouir.core;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

/**
 * {@link Filter} wrapping a {@link MarkerInterface2} defining the underlying data
 */
public final class CursorFilter extends Filter {
    /**
     * Cast to SuggestionsAdapter in each method and to CursorAdapterBase in publishResults, so the
     * object passed in must be both.
     */
    public final MarkerInterface2 source;

    public CursorFilter(MarkerInterface2 source) {
        this.source = source;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        // Result values are cast to Cursor; any other type throws ClassCastException.
        Cursor cursor = (Cursor) resultValue;
        return ((SuggestionsAdapter) source).convertToString(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        String constrStr;
        SuggestionsAdapter adapter = (SuggestionsAdapter) source;
        // A null constraint becomes the empty string, so the query still runs.
        if (constraint == null) {
            constrStr = "";
        } else {
            adapter.getClass();
            constrStr = constraint.toString();
        }

        Cursor cursor;
        View anchorView = adapter.anchorView;
        // Both the anchor view and its window must be VISIBLE; otherwise no query runs and the
        // results are empty.
        boolean visible = anchorView.getVisibility() == View.VISIBLE && anchorView.getWindowVisibility() == View.VISIBLE;
        if (visible) {
            try {
                cursor = adapter.runQuery(adapter.queryArg, constrStr);
                if (cursor != null) {
                    // getCount is called inside the try, so a RuntimeException it raises is caught
                    // and logged instead of leaving the filter.
                    cursor.getCount();
                }
            } catch (RuntimeException exception) {
                // Log tag and message are decoded at runtime
                String flagText = "0";
                int flag = Integer.parseInt("0");
                int messageDivisor = 1;
                int factor;
                int base;
                int shift;
                if (flag != 0) {
                    factor = 1;
                    base = 1;
                    shift = 1;
                } else {
                    factor = 4;
                    base = 320;
                    shift = 2;
                }
                // With flag 0, tagKey is 320 + (4 << 2) = 336, and the next branch divides it by
                // 80 to give 4.
                int tagKey = base + (factor << shift);
                int tagDivisor;
                if (Integer.parseInt("0") != 0) {
                    tagDivisor = 1;
                } else {
                    tagKey /= 80;
                    tagDivisor = NetUtil.randomCount();
                }
                String tag = NetUtil.decodeXorOffset(tagKey,
                        tagDivisor * 5 % tagDivisor == 0 ? ""
                        : NetUtil.decodeXorRolling(25, 100, ""));
                int counter;
                String pendingText;
                int messageKey;
                int step;
                if (Integer.parseInt("0") != 0) {
                    counter = 12;
                    pendingText = "";
                    messageKey = 1;
                    step = 1;
                } else {
                    pendingText = "";
                    messageKey = 187;
                    counter = 15;
                    step = 3;
                }
                if (counter != 0) {
                    // step becomes 3 + 3 + 3 = 9, so messageKey becomes 187 + 9 = 196 below, and
                    // seed 17 is used in combine(17, 17, 17, 196) for the message key.
                    step += step + step;
                    counter = 0;
                } else {
                    counter += 13;
                    flagText = pendingText;
                }
                int seed;
                if (Integer.parseInt(flagText) != 0) {
                    counter += 8;
                    seed = 0;
                } else {
                    messageKey += step;
                    counter += 9;
                    seed = 17;
                }
                if (counter != 0) {
                    messageKey = ArithmeticUtils.combine(seed, seed, seed, messageKey);
                    messageDivisor = NetUtil.randomCount();
                }
                Log.w(tag,
                        NetUtil.decodeXorOffset(messageKey,
                        messageDivisor * 4 % messageDivisor == 0 ? ""
                        : NetUtil.decodeXorChars(97, "")), exception);
                // After a failed query the results are empty, as if nothing matched.
                cursor = null;
            }
        } else {
            cursor = null;
        }
        FilterResults results = new FilterResults();
        // A null cursor gives a count of 0 and null values.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        MarkerInterface2 session = source;
        Cursor oldCursor = ((CursorAdapterBase) session).cursor;
        Object valObj = results.values;
        // Null values or the adapter's current cursor leave it unchanged; changeCursor runs only
        // for a different cursor.
        if (valObj != null && valObj != oldCursor) {
            Cursor cursor = (Cursor) valObj;
            SuggestionsAdapter adapter = (SuggestionsAdapter) session;
            adapter.changeCursor(cursor);
        }
    }
}
