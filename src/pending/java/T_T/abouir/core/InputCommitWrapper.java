package T_T.abouir.core;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Lets the handler see content commits before the wrapped connection; anything it declines is
 * passed through unchanged.
 */
public final class InputCommitWrapper extends InputConnectionWrapper {

    public final ObjectWrapper2 handler;

    public InputCommitWrapper(final InputConnection conn, final ObjectWrapper2 handler) {
        // Not mutable, so the wrapped connection is fixed at construction.
        super(conn, false);
        this.handler = handler;
    }

    @Override
    public boolean commitContent(final InputContentInfo inputContentInfo, final int flags,
            final Bundle opts) {
        // A null content info reaches the handler as null instead of being wrapped.
        final Wrapper2 contentInfo =
                inputContentInfo == null ? null : new Wrapper2(new HostWrapper(inputContentInfo));
        // Intercept and handle the call.
        if (handler.commitContent(contentInfo, flags, opts)) {
            // Once the handler accepts the call, the wrapped connection never sees it.
            return true;
        }

        // Otherwise, let the framework handle.
        return super.commitContent(inputContentInfo, flags, opts);
    }

}
