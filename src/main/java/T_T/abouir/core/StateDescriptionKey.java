package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The accessibility property of a view's state description: reading it gives the view's current description. */
public final class StateDescriptionKey {

    public final CharSequence getValue(View host) {
        return ViewCompat.getStateDescription(host);
    }
}
