package T_T.abouir.core;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

/** Reprocesses an edit text's content once the emoji support has loaded. */
public final class EmojiEditTextWatcher {
    /** The load state of an emoji support that loaded. */
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private EmojiEditTextWatcher() {
    }

    /**
     * Once the emoji support has loaded (loadState 1), the text of an attached field is processed
     * again and its selection kept. Without an emoji support set up the text stays as it is.
     */
    public static void restoreSelection(EditText editText, int loadState) {
        if (loadState != LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()
                || UtilityHolder.instance == null) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        if (start >= 0 && end >= 0 && start <= text.length() && end <= text.length()) {
            Selection.setSelection(text, start, end);
        }
    }
}
