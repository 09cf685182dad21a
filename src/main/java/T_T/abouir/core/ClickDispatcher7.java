/*
 * Forwards clicks to a wrapped listener only while an enabled check passes; wrap pairs the
 * listener with a new ClickGuard as that check. The only constructor fixes kind at 1, the one case
 * onClick handles.
 */
package T_T.abouir.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ClickDispatcher7 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object source;

    public static ClickDispatcher7 wrap(View.OnClickListener original) {
        ClickGuard guard = new ClickGuard();
        return new ClickDispatcher7(guard, original);
    }

    public ClickDispatcher7(EnabledCheck enabled, View.OnClickListener listener) {
        kind = 1;
        target = listener;
        source = enabled;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 1 falls through and the click is ignored.
        switch (kind) {
            case 1:
                EnabledCheck enabled = (EnabledCheck) source;
                // When isValid returns false the click is dropped, not queued.
                if (enabled.isValid()) {
                    View.OnClickListener original = (View.OnClickListener) target;
                    original.onClick(view);
                }
                break;
        }
    }
}
