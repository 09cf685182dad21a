/*
 * Immutable Parcelable value carrying a version code, an optional callback binder, a ServiceStatus
 * and two flags. Equality looks only at options and at the callbacks, each converted through
 * ServiceStub4.asInterface and then compared with NullSafeEquals, so versionCode, accessible and
 * active never affect it. writeToParcel frames all fields in one object header with field ids 1 to
 * 5.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientIdentity extends ParcelableBase {
  public static final Parcelable.Creator<ClientIdentity> CREATOR = new ResultCreator2();
  public final int versionCode;
  public final IBinder callback;
  public final ServiceStatus options;
  public final boolean accessible;
  public final boolean active;

  public ClientIdentity(int versionCode, IBinder callback, ServiceStatus options, boolean accessible,
      boolean active) {
    this.versionCode = versionCode;
    this.callback = callback;
    this.options = options;
    this.accessible = accessible;
    this.active = active;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    } else if (this != obj) {
      if (!(obj instanceof ClientIdentity)) {
        return false;
      } else {
        ClientIdentity other = (ClientIdentity) obj;
        // options is dereferenced without a null check, so this.options must be non-null whenever
        // equals is called.
        if (this.options.equals(other.options)) {
          RemoteCallback otherCallback = null;
          RemoteCallback ownCallback;
          // A null binder stays null instead of going through asInterface, so two identities
          // without callbacks compare equal on this part.
          if (this.callback == null) {
            ownCallback = null;
          } else {
            ownCallback = ServiceStub4.asInterface(this.callback);
          }

          if (other.callback != null) {
            otherCallback = ServiceStub4.asInterface(other.callback);
          }

          return NullSafeEquals.equalsNullSafe(ownCallback, otherCallback);
        } else {
          return false;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Opens the outer header; finishObjectHeader at the end closes it, so every field write must
    // come between the two calls.
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeInt(parcel, 1, this.versionCode);
    IBinder binder = this.callback;
    // Field 2 is written only for a non-null binder; a null callback leaves field 2 absent from
    // the parcel.
    if (binder != null) {
      int binderHeader = ParcelWriter.beginObjectHeader(parcel, 2);
      parcel.writeStrongBinder(binder);
      ParcelWriter.finishObjectHeader(parcel, binderHeader);
    }

    ParcelWriter.writeParcelable(parcel, 3, this.options, flags);
    ParcelWriter.writeBoolean(parcel, 4, this.accessible);
    ParcelWriter.writeBoolean(parcel, 5, this.active);
    ParcelWriter.finishObjectHeader(parcel, header);
  }
}
