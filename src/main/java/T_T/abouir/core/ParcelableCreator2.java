package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link SavedState4} from a parcel. */
public final class ParcelableCreator2 implements Parcelable.ClassLoaderCreator<SavedState4> {
    @Override
    public SavedState4 createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState4(source, loader);
    }

    @Override
    public SavedState4 createFromParcel(Parcel source) {
        return new SavedState4(source, null);
    }
    @Override
    public SavedState4[] newArray(int size) {
        return new SavedState4[size];
    }
}
