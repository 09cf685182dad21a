package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link SavedStateWrapper} from a parcel. */
public final class ParcelCreator11 implements Parcelable.ClassLoaderCreator<SavedStateWrapper> {
    @Override
    public SavedStateWrapper createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedStateWrapper(source, loader);
    }

    @Override
    public SavedStateWrapper createFromParcel(Parcel source) {
        return new SavedStateWrapper(source, null);
    }
    @Override
    public SavedStateWrapper[] newArray(int size) {
        return new SavedStateWrapper[size];
    }
}
