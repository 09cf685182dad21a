package T_T.abouir.core;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

/**
 * Stand-in for the emoji processor of the emoji2 library (no package registry here serves it): it
 * keeps the glyph table that SubscriptionHolder2 loads, and deletes a whole emoji span where a
 * deletion around the cursor reaches into one (EditorInputConnection).
 */
public final class KeyDeleteHandler {
    public final TableSource table;
    public final UnusedMarker spanFactory;
    public final TextMeasurer2 glyphChecker;

    public KeyDeleteHandler(TableSource table, UnusedMarker spanFactory, TextMeasurer2 glyphChecker) {
        this.table = table;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
    }

    /**
     * Deletes {@code before} characters (or code points) before the selection and {@code after} after
     * it, widened to the emoji spans that the range reaches, in one batch edit. Returns false, and
     * deletes nothing, where the range reaches no emoji span: the connection then deletes as usual.
     */
    public static boolean handleDelete(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        if (connection == null || editable == null || before < 0 || after < 0) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start < 0 || end < 0 || start > end) {
            return false;
        }
        if (inCodePoints) {
            for (int i = 0; i < before && start > 0; i++) {
                start = Character.offsetByCodePoints(editable, start, -1);
            }
            for (int i = 0; i < after && end < editable.length(); i++) {
                end = Character.offsetByCodePoints(editable, end, 1);
            }
        } else {
            start = Math.max(start - before, 0);
            end = Math.min(end + after, editable.length());
        }
        ScaledFontSpan[] spans = editable.getSpans(start, end, ScaledFontSpan.class);
        if (spans.length == 0) {
            return false;
        }
        for (ScaledFontSpan span : spans) {
            start = Math.min(start, editable.getSpanStart(span));
            end = Math.max(end, editable.getSpanEnd(span));
        }
        connection.beginBatchEdit();
        editable.delete(start, end);
        connection.endBatchEdit();
        return true;
    }
}
