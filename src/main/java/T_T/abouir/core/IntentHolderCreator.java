/*
 * Parcelable.Creator that rebuilds a ResolutionResult from a parcel of tagged fields. It reads a
 * header that gives the end position, then reads fields until the data position reaches that end.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolderCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in) {
    int size, first;
    size = ParcelHelper.readHeader(in);
    first = 0;
    Intent intent = null;
    int second = 0;
    while (in.dataPosition()<size) {
      int header = in.readInt();
      // The field id is the low 16 bits of the header; ids 1 and 2 hold ints and 3 an Intent.
      // Unknown ids are skipped so that they do not stop parsing, and any absent field keeps 0 or
      // null.
      switch ((char)(header)) {
        case    1:
            first = ParcelHelper.readInt(in, header);
            break;
        case    2:
            second = ParcelHelper.readInt(in, header);
            break;
        case    3:
            intent = ParcelHelper.readParcelable(in, header, Intent.CREATOR);
            break;
        default:
            ParcelHelper.skipUnknownField(in, header);
            break;
      }
    }
    ParcelHelper.validateDataPosition(in, size);
    return new ResolutionResult(first, second, intent);
  }
  @Override
  public final Object[] newArray(int size) {
    return (new ResolutionResult[size]);
  }
}
