/*
 * Maps a PrinterType to a ConfigMode by its ordinal: 0 gives PRIMARY, 1 gives SECONDARY, and any
 * other ordinal throws IllegalArgumentException.
 */
package T_T.abouir.core;

public final class StateConverter extends StateMapper {
  @Override
  public final Object convert(Object value) {
    switch (((PrinterType)value).ordinal()) {
      case 0:
        value = ConfigMode.PRIMARY;
        return value;
      case 1:
        value = ConfigMode.SECONDARY;
        return value;
    } 
    int count = NetUtil.randomCount();
    throw new IllegalArgumentException(NetUtil.decodeXorOffset(4, (count * 5 % count == 0) ? "" : NetUtil.decodeXorChars(70, "")));
  }
}
