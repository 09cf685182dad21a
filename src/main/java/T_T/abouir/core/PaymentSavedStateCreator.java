package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link PaymentSavedState} from a parcel. */
public final class PaymentSavedStateCreator implements Parcelable.Creator<PaymentSavedState> {
    @Override
    public PaymentSavedState createFromParcel(Parcel source) {
        return new PaymentSavedState(source);
    }
    @Override
    public PaymentSavedState[] newArray(int size) {
        return new PaymentSavedState[size];
    }
}
