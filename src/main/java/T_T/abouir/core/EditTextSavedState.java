/*
 * Saved view state that adds a single checked flag to the base state. The flag is written as one
 * byte after the superclass data and read back in the same order.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class EditTextSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<EditTextSavedState> CREATOR = new ParcelCreator8();
   public boolean checked;

   public EditTextSavedState(Parcel parcel) {
      super(parcel);
      // Read after super(parcel) to match the order in writeToParcel; any nonzero byte counts as
      // true.
      this.checked = parcel.readByte() != 0;
   }

   /**
    * checked stays false until it is set.
    */
   public EditTextSavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeByte((byte) (this.checked ? 1 : 0));
   }
}
