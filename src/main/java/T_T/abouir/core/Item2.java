package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved state of one active fragment inside a saved fragment manager state
 * ({@link ParcelableBundle}): which class it is, who it is, where it sits and its saved bundles.
 */
@SuppressLint("BanParcelableUsage")
public final class Item2 implements Parcelable {
    public static final Parcelable.Creator<Item2> CREATOR = new ParcelCreator9();

    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final int fragmentId;
    public final int containerId;
    public final String tag;
    public final boolean retainInstance;
    public final boolean removing;
    public final boolean detached;
    public final Bundle arguments;
    public final boolean hidden;
    public final int maxLifecycleState;
    public Bundle savedFragmentState;

    public Item2(Parcel in) {
        this.className = in.readString();
        this.who = in.readString();
        this.fromLayout = in.readInt() != 0;
        this.fragmentId = in.readInt();
        this.containerId = in.readInt();
        this.tag = in.readString();
        this.retainInstance = in.readInt() != 0;
        this.removing = in.readInt() != 0;
        this.detached = in.readInt() != 0;
        this.arguments = in.readBundle(getClass().getClassLoader());
        this.hidden = in.readInt() != 0;
        this.savedFragmentState = in.readBundle(getClass().getClassLoader());
        this.maxLifecycleState = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The write order must match the read order of the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(who);
        dest.writeInt(fromLayout ? 1 : 0);
        dest.writeInt(fragmentId);
        dest.writeInt(containerId);
        dest.writeString(tag);
        dest.writeInt(retainInstance ? 1 : 0);
        dest.writeInt(removing ? 1 : 0);
        dest.writeInt(detached ? 1 : 0);
        dest.writeBundle(arguments);
        dest.writeInt(hidden ? 1 : 0);
        dest.writeBundle(savedFragmentState);
        dest.writeInt(maxLifecycleState);
    }
}
