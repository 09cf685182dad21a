/*
 * Rebuilds CardParcelable objects from a Parcel for Android's parcel framework and allocates typed
 * arrays of them. The class loader is passed on when the framework supplies one.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardParcelCreator
        implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel p) {
        // With no loader given, null is passed as the loader.
        return new CardParcelable(p, null);
    }

    @Override
    public Object createFromParcel(Parcel p, ClassLoader loader) {
        return new CardParcelable(p, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return new CardParcelable[size];
    }

}
