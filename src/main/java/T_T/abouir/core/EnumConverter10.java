/*
 * Maps a SourceKind to an AllowedOperation by ordinal. A null kind or ordinal 0 yields null,
 * ordinals 1 to 7 map to FIRST through SEVENTH, and any higher ordinal throws
 * IllegalArgumentException with the kind appended to the message.
 */
package T_T.abouir.core;

public class EnumConverter10 implements KindMapper3 {
  public static AllowedOperation toVendorType(SourceKind kind) {
    if (kind == null)
      return null;
    switch (kind.ordinal()) {
      case 0:
        return null;
      case 1:
        return AllowedOperation.FIRST;
      case 2:
        return AllowedOperation.SECOND;
      case 3:
        return AllowedOperation.THIRD;
      case 4:
        return AllowedOperation.FOURTH;
      case 5:
        return AllowedOperation.FIFTH;
      case 6:
        return AllowedOperation.SIXTH;
      case 7:
        return AllowedOperation.SEVENTH;
    }
    int shift;
    String str = NetUtil.decodeXorChars(3,
        ((shift = NetUtil.randomShift()) * 4 % shift == 0) ? "" : NetUtil.decodeXorRolling(73, 45, ""));
    throw new IllegalArgumentException(str + kind);
  }

  /**
   * Generic entry point; a value that is not a SourceKind fails the cast with ClassCastException.
   */
  public final Object map(Object value) {
    return toVendorType((SourceKind)value);
  }
}
