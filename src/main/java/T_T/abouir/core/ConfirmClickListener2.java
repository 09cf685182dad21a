/*
 * Checks the text typed into an EditText against an expected string when clicked. On an exact
 * match it runs a UiActionRunnable built with 4 over the DialogPlus; on any other text it runs the
 * mismatch callback instead.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Objects;

public final class ConfirmClickListener2 implements View.OnClickListener {
    public final ChangeServerDialog owner;
    public final String expected;
    public final DialogPlus dialog;
    public final Runnable onMismatch;
    public final EditText input;

    /**
     * The TaskRunner4 passed as runnable is kept as the Runnable run on a mismatch.
     */
    public ConfirmClickListener2(ChangeServerDialog owner, EditText input, String expected, TaskRunner4 runnable, DialogPlus dialog) {
        this.owner = owner;
        this.input = input;
        this.expected = expected;
        this.onMismatch = runnable;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Calling getClass on owner throws NullPointerException when owner is null; the result is
        // not kept.
        this.owner.getClass();
        String text = this.input.getText().toString();
        DialogPlus dialogPlus = this.dialog;
        // A null dialog throws NullPointerException here, before either action runs.
        Objects.requireNonNull(dialogPlus);
        UiActionRunnable confirmAction = new UiActionRunnable(4, dialogPlus);
        // equals is exact and case-sensitive, so typing "abc" against an expected "ABC", or "abc "
        // with a trailing space, takes the mismatch path.
        if (!text.equals(this.expected)) {
            this.onMismatch.run();
        } else {
            confirmAction.run();
        }
    }
}
