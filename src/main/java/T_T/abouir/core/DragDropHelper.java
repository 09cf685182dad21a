/*
 * Handles a drop by asking the activity for drag-and-drop permissions, then passing the dropped
 * clip data to the view's content-receiving path. The text variant first moves the cursor to the
 * drop point inside a batch edit.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragDropHelper {
    public static boolean handleDropOnText(DragEvent event, TextView textView, Activity act) {
        act.requestDragAndDropPermissions(event);
        // Maps the drop coordinates to a character offset, so the content is inserted where the
        // drop happened.
        int offset = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit groups the selection move with the insert, and the finally block ends it
        // even if receiving content throws.
        textView.beginBatchEdit();
        try {
            CharSequence text = textView.getText();
            // The cast needs the view's text to be Spannable; otherwise it throws
            // ClassCastException.
            Selection.setSelection((Spannable) text, offset);
            ObjectWrapper3 builder = new ObjectWrapper3(event.getClipData(), 3);

            ViewCompat2.performReceiveContent(textView, ((ExtrasBuilder) builder.target).build());
        } finally {
            textView.endBatchEdit();
        }
        // Both handlers report the drop as handled once content has been passed on.
        return true;
    }

    public static boolean handleDropOnView(DragEvent event, View view, Activity act) {
        act.requestDragAndDropPermissions(event);
        ObjectWrapper3 builder = new ObjectWrapper3(event.getClipData(), 3);

        ViewCompat2.performReceiveContent(view, ((ExtrasBuilder) builder.target).build());
        return true;
    }
}
