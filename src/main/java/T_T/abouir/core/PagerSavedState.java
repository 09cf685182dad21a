/*
 * Holds a pager view's state as a View.BaseSavedState and flattens it to and from a Parcel. The
 * Parcel constructor must read the fields in exactly the order and width that writeToParcel writes
 * them, after the superclass state. Any change to one side needs the same change on the other, or
 * every later field is misread.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class PagerSavedState extends View.BaseSavedState {
    public int selectedIndex = 0;

    public int pageOffset = 0;

    public int columns = 0;

    public int rows = 0;

    public int pageSize = 4;

    public boolean enabled = true;

    public CivilDate startItem = null;

    public CivilDate endItem = null;

    public List<CivilDate> items = new ArrayList<>();

    public int gap = 1;

    public int padding = 0;

    public int firstVisible = -1;

    public int lastVisible = -1;

    public boolean animate = true;

    public int mode = 1;

    public boolean loop = false;

    public Orientation orientation = Orientation.DEFAULT;

    public CivilDate selected = null;

    public boolean hasFocus;

    /**
     * Used when saving; every field keeps the default declared above until the caller sets it.
     */
    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    public PagerSavedState(Parcel source) {
        super(source);
        selectedIndex = source.readInt();
        pageOffset = source.readInt();
        columns = source.readInt();
        rows = source.readInt();
        pageSize = source.readInt();
        enabled = source.readByte() != 0;
        // CivilDate's class loader is used to rebuild each CivilDate parcelable, including the
        // single dates read here and below.
        ClassLoader classLoader = CivilDate.class.getClassLoader();
        startItem = source.readParcelable(classLoader);
        endItem = source.readParcelable(classLoader);
        source.readTypedList(items, CivilDate.CREATOR);
        gap = source.readInt();
        padding = source.readInt();
        firstVisible = source.readInt();
        lastVisible = source.readInt();
        // animate and loop are stored as ints, unlike enabled and hasFocus, which are bytes;
        // reading one with the other's width would shift every later field.
        animate = source.readInt() == 1;
        mode = source.readInt();
        loop = source.readInt() == 1;
        // Only two orientations survive the round trip: 1 means ALTERNATE and any other value
        // DEFAULT.
        orientation = source.readInt() == 1 ? Orientation.ALTERNATE : Orientation.DEFAULT;
        selected = source.readParcelable(classLoader);
        hasFocus = source.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(selectedIndex);
        dest.writeInt(pageOffset);
        dest.writeInt(columns);
        dest.writeInt(rows);
        dest.writeInt(pageSize);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeParcelable(startItem, 0);
        dest.writeParcelable(endItem, 0);
        dest.writeTypedList(items);
        dest.writeInt(gap);
        dest.writeInt(padding);
        dest.writeInt(firstVisible);
        dest.writeInt(lastVisible);
        dest.writeInt(animate ? 1 : 0);
        dest.writeInt(mode);
        dest.writeInt(loop ? 1 : 0);
        // Any orientation other than ALTERNATE is written as 0 and is therefore restored as
        // DEFAULT.
        dest.writeInt(orientation == Orientation.ALTERNATE ? 1 : 0);
        dest.writeParcelable(selected, 0);
        dest.writeByte((byte) (hasFocus ? 1 : 0));
    }

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new PagerSavedStateCreator();
}
