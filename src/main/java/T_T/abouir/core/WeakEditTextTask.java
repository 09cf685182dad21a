/*
 * Holds an EditText only weakly, so a pending task does not keep the view alive. execute passes
 * the view, or null once it has been collected, to EmojiEditTextWatcher.restoreSelection along
 * with 1.
 */
package T_T.abouir.core;

import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * 执行restoreSelection。
 *
 */
public final class WeakEditTextTask extends BaseAction {
    public final WeakReference viewRef;

    public WeakEditTextTask(EditText editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override
    public final void execute() {
        EditText editText = Integer.parseInt("0") != 0 ? null : (EditText) this.viewRef.get();
        EmojiEditTextWatcher.restoreSelection(editText, 1);
    }
}
