/*
 * Recreates CalendarRange objects from a Parcel for Android's Parcelable mechanism.
 * createFromParcel delegates to readState, and newArray returns a CalendarRange array of the
 * requested size.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransitionStateCreator implements Parcelable.Creator {
    /**
     * Reads three CalendarMonth values, a SelectableItem and an int. Parcel reads are positional,
     * so this order must match the writing side. The constructor takes the SelectableItem before
     * the third month.
     */
    public static CalendarRange readState(Parcel parcel) {
        final CalendarMonth currentMonth = parcel.readParcelable(CalendarMonth.class.getClassLoader());
        final CalendarMonth incomingMonth = parcel.readParcelable(CalendarMonth.class.getClassLoader());
        final CalendarMonth outgoingMonth = parcel.readParcelable(CalendarMonth.class.getClassLoader());
        final SelectableItem previousDirection = parcel.readParcelable(SelectableItem.class.getClassLoader());
        final int transitionPhase = parcel.readInt();
        return new CalendarRange(currentMonth, incomingMonth, previousDirection, outgoingMonth, transitionPhase);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readState(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CalendarRange[size];
    }
}
