package T_T.abouir.core;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * The saved state of a view, read back from its parcel by {@link ParcelCreator6}: the state of the view's
 * parent, which the view keeps as it is.
 */
public final class SavedState3 extends AbsSavedState {
    public SavedState3(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
