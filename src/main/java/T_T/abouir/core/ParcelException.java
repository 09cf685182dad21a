/*
 * Runtime exception whose message is the given text followed by the parcel's current data position
 * and total data size. Each number is appended with a decoded label through the Formatter3 and
 * DispatchHelpers helpers.
 */
package T_T.abouir.core;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
  public ParcelException(String message, Parcel parcel) {
    super(buildMessage(message, parcel));
  }

  private static String buildMessage(String message, Parcel parcel) {
    // Position and size are read before any appending, so the message reflects the parcel's state
    // at the point of failure.
    int dataPosition = parcel.dataPosition();
    int dataSize = parcel.dataSize();
    StringBuilder builder = Builders.newBuilderWith(message);
    int guard = NetUtil.guardFactor();
    int positionGuard =
        Formatter3.appendResolvedInt(
            2,
            82,
            guard * 2 % guard == 0 ? "" : NetUtil.decode(92, ""),
            builder,
            dataPosition);
    return DispatchHelpers.appendDecodedIntPair(
        3,
        97,
        positionGuard * 4 % positionGuard == 0 ? "" : NetUtil.decodeWithKeys(44, 111, ""),
        builder,
        dataSize);
  }
}
