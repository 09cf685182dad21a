package T_T.abouir.core;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/** The framework action mode over one of appcompat's action modes, with the mode that it wraps. */
public final class ActionModeHandle extends SupportActionModeWrapper {
    public final androidx.appcompat.view.ActionMode bridge;

    public ActionModeHandle(Context context, androidx.appcompat.view.ActionMode bridge) {
        super(context, bridge);
        this.bridge = bridge;
    }
}
