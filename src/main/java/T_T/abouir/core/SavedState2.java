package T_T.abouir.core;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * The saved state of a view, read back from its parcel by {@link KkParcelCreator}: the state of the view's
 * parent, which the view keeps as it is.
 */
public final class SavedState2 extends AbsSavedState {
    public SavedState2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
