package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link EditTextSavedState} from a parcel. */
public final class ParcelCreator8 implements Parcelable.Creator<EditTextSavedState> {
    @Override
    public EditTextSavedState createFromParcel(Parcel source) {
        return new EditTextSavedState(source);
    }
    @Override
    public EditTextSavedState[] newArray(int size) {
        return new EditTextSavedState[size];
    }
}
