/*
 * Saves and restores a BottomSheetBehavior's peek height, state, hideable, skip-collapsed and
 * fit-to-contents settings across a Parcel. One constructor snapshots a live behavior; the other
 * rebuilds from a Parcel that writeToParcel produced, so both must handle the five values in the
 * same order.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends ParcelableWrapper {

    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator3();

    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final int state;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior behavior) {
        super(superState);
        this.peekHeight = behavior.getPeekHeight();
        this.state = behavior.getState();
        this.hideable = behavior.isHideable();
        this.skipCollapsed = behavior.getSkipCollapsed();
        this.fitToContents = behavior.isFitToContents();
    }

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.peekHeight = source.readInt();
        this.state = source.readInt();
        // Only the value 1 reads as true; writeToParcel stores each boolean as 1 or 0.
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
        this.fitToContents = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The wrapped state goes first, matching the Parcel constructor, which reads its own
        // fields only after super has consumed its part.
        out.writeParcelable(this.parcelable, flags);
        if (Integer.parseInt("0") == 0) {
            out.writeInt(this.peekHeight);
        }
        // Keep this order (peek height, state, hideable, skip collapsed, fit to contents)
        // identical to the reads in the Parcel constructor.
        out.writeInt(this.state);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
        out.writeInt(this.fitToContents ? 1 : 0);
    }

}
