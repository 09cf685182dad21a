/*
 * Wraps an IBinder in a Messenger so the handle can travel inside a Parcel. Equality and hashing
 * both go through the underlying binder, so two handles built on the same binder compare equal and
 * hash alike.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteHandle implements Parcelable {

    // Creator
    // -------

    public static final Creator<RemoteHandle> CREATOR = new BinderCreator();

    public final Messenger messenger;

    // Constructor
    // -----------

    public RemoteHandle(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    // Override Equal
    // --------------

    @Override
    public final boolean equals(Object obj) {

        if (obj == null) return false;

        try {
            IBinder thisBinder = this.messenger.getBinder();
            // An argument of any other type fails this cast and returns false instead of throwing.
            RemoteHandle that = (RemoteHandle) obj;
            IBinder thatBinder = that.messenger.getBinder();

            return thisBinder.equals(thatBinder);
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return messenger
                .getBinder()
                .hashCode();
    }

    // Override Parcelable
    // -------------------

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the binder is written, matching the single value the constructor needs to rebuild
        // the handle.
        dest.writeStrongBinder(messenger.getBinder());
    }
}
