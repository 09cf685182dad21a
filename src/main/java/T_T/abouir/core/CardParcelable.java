package T_T.abouir.core;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * The saved state of a card view, read back from its parcel by {@link CardParcelCreator}: the state of the
 * view's parent, which the card keeps as it is.
 */
public final class CardParcelable extends AbsSavedState {
    public CardParcelable(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
