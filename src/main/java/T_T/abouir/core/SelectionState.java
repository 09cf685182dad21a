/*
 * Parcelable holder for a selection: start and end indexes, two id arrays with their counts, three
 * flags and a list of SelectedItem. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so any field that is added or moved must change in both places
 * together.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressLint({"BanParcelableUsage"})
public final class SelectionState implements Parcelable {
   public static final Creator<SelectionState> CREATOR = new AdParcelCreator();
   public int extraCount;
   public int primaryCount;
   public int startIndex;
   public int endIndex;
   public int[] primaryIds;
   public int[] extraIds;
   public boolean activeFlag;
   public boolean checkedFlag;
   public boolean enabledFlag;
   public List<SelectedItem> entries;

   public SelectionState() {
   }

   // Copies references only, so the id arrays and entry list are shared with source rather than
   // duplicated.
   public SelectionState(SelectionState source) {
      this.primaryCount = source.primaryCount;
      this.startIndex = source.startIndex;
      this.endIndex = source.endIndex;
      this.primaryIds = source.primaryIds;
      this.extraCount = source.extraCount;
      this.extraIds = source.extraIds;
      this.enabledFlag = source.enabledFlag;
      this.activeFlag = source.activeFlag;
      this.checkedFlag = source.checkedFlag;
      this.entries = source.entries;
   }

   public SelectionState(Parcel parcel) {
      this.startIndex = parcel.readInt();
      this.endIndex = parcel.readInt();
      this.primaryCount = parcel.readInt();
      // An array is in the parcel only when its count is above zero; otherwise it stays null. It
      // is allocated at exactly the written count, and readIntArray needs that length to match the
      // stored array.
      if (this.primaryCount > 0) {
         this.primaryIds = new int[this.primaryCount];
         parcel.readIntArray(this.primaryIds);
      }

      this.extraCount = parcel.readInt();
      if (this.extraCount > 0) {
         this.extraIds = new int[this.extraCount];
         parcel.readIntArray(this.extraIds);
      }

      this.enabledFlag = parcel.readInt() == 1;
      this.activeFlag = parcel.readInt() == 1;
      this.checkedFlag = parcel.readInt() == 1;
      this.entries = parcel.readArrayList(SelectedItem.class.getClassLoader());
   }

   // Drops both id arrays and the entry list and zeroes both counts. startIndex, endIndex and the
   // three flags keep their values.
   public final void clearSelection() {
      int step;
      if (Integer.parseInt("0") != 0) {
         step = 7;
      } else {
         this.primaryIds = null;
         this.primaryCount = 0;
         step = 12;
      }

      SelectionState state;
      if (step != 0) {
         this.extraCount = 0;
         state = this;
      } else {
         state = null;
      }

      state.extraIds = null;
      this.entries = null;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.startIndex);
      // The guard is always 0, so endIndex is always written, which keeps the reader's second
      // readInt in step.
      if (Integer.parseInt("0") == 0) {
         parcel.writeInt(this.endIndex);
      }

      parcel.writeInt(this.primaryCount);
      if (this.primaryCount > 0) {
         parcel.writeIntArray(this.primaryIds);
      }

      parcel.writeInt(this.extraCount);
      if (this.extraCount > 0) {
         parcel.writeIntArray(this.extraIds);
      }

      // Booleans are written as 1 or 0, and the reader treats only 1 as true.
      parcel.writeInt(this.enabledFlag ? 1 : 0);
      parcel.writeInt(this.activeFlag ? 1 : 0);
      parcel.writeInt(this.checkedFlag ? 1 : 0);
      parcel.writeList(this.entries);
   }
}
