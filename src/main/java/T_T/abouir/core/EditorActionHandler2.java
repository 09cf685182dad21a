/*
 * Watches editor actions on a text field and runs a callback when the typed text equals an
 * expected password. Every editor action is reported as handled, whether or not the text matched.
 */
package T_T.abouir.core;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionHandler2 implements TextView.OnEditorActionListener {
    public final ChangeServerDialog this$0;
    public final String val$expectedPassword;
    public final EditText val$input;
    public final Runnable val$onPasswordValidated;

    public EditorActionHandler2(ChangeServerDialog changeServerDialog, EditText editText, String str, TaskRunner4 taskRunner4) {
        this.this$0 = changeServerDialog;
        this.val$input = editText;
        this.val$expectedPassword = str;
        this.val$onPasswordValidated = taskRunner4;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.this$0.getClass();
        // The comparison is exact and case-sensitive. On a mismatch nothing runs and the field
        // keeps its text.
        if (this.val$input.getText().toString().equals(this.val$expectedPassword)) {
            this.val$onPasswordValidated.run();
        }
        // Returning true consumes the action, so the keyboard's default handling is skipped even
        // when the password is wrong.
        return true;
    }
}
