/*
 * Wraps an input connection so that committed rich content reaches a compat listener first, and
 * the wrapped connection sees it only when that listener declines.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class InputCommitWrapper extends InputConnectionWrapper {

    public final InputConnectionCompat.OnCommitContentListener handler;

    public InputCommitWrapper(final InputConnection conn, final InputConnectionCompat.OnCommitContentListener handler) {
        // Passing false marks the wrapper as not mutable, so its target is meant to stay the
        // connection given here.
        super(conn, false);
        this.handler = handler;
    }

    @Override
    public boolean commitContent(final InputContentInfo inputContentInfo, final int flags,
            final Bundle opts) {
        // A null framework object stays null rather than being wrapped, so the handler must accept
        // a null content info.
        final InputContentInfoCompat contentInfo =
                inputContentInfo == null ? null : InputContentInfoCompat.wrap(inputContentInfo);
        // Intercept and handle the call.
        if (handler.onCommitContent(contentInfo, flags, opts)) {
            // Returning true here means the content was consumed and the wrapped connection never
            // sees it.
            return true;
        }

        // Otherwise, let the framework handle.
        return super.commitContent(inputContentInfo, flags, opts);
    }

}
