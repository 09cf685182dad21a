package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link DateSelector} from a parcel: its start and end day, as it writes them. */
public final class DateSelectorCreator implements Parcelable.Creator<DateSelector> {
    @Override
    public final DateSelector createFromParcel(Parcel source) {
        DateSelector selector = new DateSelector();
        ClassLoader loader = Long.class.getClassLoader();
        selector.startValue = (Long) source.readValue(loader);
        selector.endValue = (Long) source.readValue(loader);
        return selector;
    }

    @Override
    public final DateSelector[] newArray(int size) {
        return new DateSelector[size];
    }
}
