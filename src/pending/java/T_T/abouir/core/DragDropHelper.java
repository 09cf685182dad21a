package T_T.abouir.core;

import T_T.abouir.core.kh8;

import android.app.Activity;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragDropHelper {
    public static boolean handleDropOnText(DragEvent event, TextView textView, Activity act) {
        act.requestDragAndDropPermissions(event);
        int offset = textView.getOffsetForPosition(event.getX(), event.getY());
        textView.beginBatchEdit();
        try {
            CharSequence text = textView.getText();
            Selection.setSelection((Spannable) text, offset);
            Controller2 builder = new Controller2(event.getClipData(), 3);

            kh8.k(textView, ((ExtrasBuilder) builder.target).build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean handleDropOnView(DragEvent event, View view, Activity act) {
        act.requestDragAndDropPermissions(event);
        Controller2 builder = new Controller2(event.getClipData(), 3);

        kh8.k(view, ((ExtrasBuilder) builder.target).build());
        return true;
    }
}
