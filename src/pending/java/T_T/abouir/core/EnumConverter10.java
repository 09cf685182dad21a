package T_T.abouir.core;

public class EnumConverter10 implements KindMapper3 {
  public static Item3 toVendorType(SourceKind kind) {
    if (kind == null)
      return null;
    switch (kind.ordinal()) {
      case 0:
        return null;
      case 1:
        return Item3.FIRST;
      case 2:
        return Item3.SECOND;
      case 3:
        return Item3.THIRD;
      case 4:
        return Item3.FOURTH;
      case 5:
        return Item3.FIFTH;
      case 6:
        return Item3.SIXTH;
      case 7:
        return Item3.SEVENTH;
    }
    int shift;
    String str = NetUtil.decodeXorChars(3,
        ((shift = NetUtil.randomShift()) * 4 % shift == 0) ? "" : NetUtil.decodeXorRolling(73, 45, ""));
    throw new IllegalArgumentException(str + kind);
  }

  public final Object map(Object value) {
    return toVendorType((SourceKind)value);
  }
}
