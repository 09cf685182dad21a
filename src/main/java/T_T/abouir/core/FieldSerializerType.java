/*
 * A Parcelable factory that picks a presenter by the ordinal of the given Status4. Ordinals 0 and
 * 2 get a TransactionFlowController, ordinal 4 gets a SessionPresenter, and any other ordinal
 * throws IllegalStateException. It writes nothing to the parcel.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FieldSerializerType implements ServiceFactory4, Parcelable {
    public static final Creator<FieldSerializerType> CREATOR = new ParcelableCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public TransactionPresenter<?> createService(BaseActivity3 activity, Holder7 holder, BaseRecord args, EventSink2 state, Status4 type) {
        int ordinal = type.ordinal();
        if (ordinal != 0 && ordinal != 2) {
            if (ordinal != 4) {
                int shift;
                throw new IllegalStateException(StringDecoder.decodeXorShift(5,
                        (shift = StringDecoder.randomStep()) * 4 % shift == 0 ? ""
                        : StringDecoder.decodeXorChars(93, "")));
            }
            // Both accepted branches cast args to WrappedConfig, so other argument types fail with
            // ClassCastException.
            return new SessionPresenter(state, activity, holder, (WrappedConfig) args);
        }
        return new TransactionFlowController<>(state, activity, holder, (WrappedConfig) args);
    }
}
