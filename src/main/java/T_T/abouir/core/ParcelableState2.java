/*
 * Carries a bundle, an array of TimestampedName items, an int code and a settings payload through
 * a Parcel. writeToParcel writes the four fields under ids 1 to 4 inside one object header, and
 * CREATOR is the creator used on the read side.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState2 extends ParcelableBase {
   public Bundle extras;
   public TimestampedName[] items;
   public int code;
   public ParcelableSettings payload;

   public ParcelableState2() {
   }

   public ParcelableState2(Bundle extras, TimestampedName[] items, int code, ParcelableSettings payload) {
      this.extras = extras;
      this.items = items;
      this.code = code;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The start position is kept so that finishObjectHeader can close the object after every
      // field is written.
      int start = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeBundle(out, 1, this.extras);
      ParcelWriter.writeParcelableArray(out, 2, this.items, flags);
      ParcelWriter.writeInt(out, 3, this.code);
      ParcelWriter.writeParcelable(out, 4, this.payload, flags);
      ParcelWriter.finishObjectHeader(out, start);
   }

   public static final Parcelable.Creator<ParcelableState2> CREATOR = new PayloadCreator();
}
