/*
 * Saved state that wraps a parent Parcelable plus one child Parcelable. The parcel constructor
 * reads the child after the superclass read, using RecyclerView.LayoutManager's class loader when
 * no loader is given. writeToParcel writes the wrapped parcelable first and childState after it.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWrapper extends ParcelableWrapper {
    public static final Parcelable.Creator<SavedStateWrapper> CREATOR = new ParcelCreator11();

    public Parcelable childState;

    public SavedStateWrapper(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedStateWrapper(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.childState = parcel.readParcelable(classLoader == null ? RecyclerView.LayoutManager.class.getClassLoader() : classLoader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(parcelable, flags);
        dest.writeParcelable(childState, 0);

    }

}
