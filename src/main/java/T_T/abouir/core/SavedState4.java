/*
 * Saved view state that adds a scroll position, a selected index and a nested child state to the
 * superclass state.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState4 extends View.BaseSavedState {

    public static final Creator<SavedState4> CREATOR = new ParcelableCreator2();

    public int scrollPosition;
    public int selectedIndex;
    public Parcelable childState;

    public SavedState4(Parcelable superState) {
        super(superState);
    }

    public SavedState4(Parcel src, ClassLoader loader) {
        super(src, loader);
        // Fields are read in the same order writeToParcel writes them; changing either order
        // corrupts restored state.
        scrollPosition = src.readInt();
        selectedIndex = src.readInt();
        childState = src.readParcelable(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(scrollPosition);
        dest.writeInt(selectedIndex);
        dest.writeParcelable(childState, flags);
    }
}
