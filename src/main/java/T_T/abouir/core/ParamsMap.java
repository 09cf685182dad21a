/*
 * HashMap of LabelKey to string. One constructor fills PRIMARY, SECONDARY and TERTIARY plus a
 * fixed MARKER string; the other stores only VALUE.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ParamsMap extends HashMap {
  public ParamsMap(String primary, String secondary, String tertiary) {
    put(LabelKey.PRIMARY, primary);
    LabelKey markerKey = LabelKey.MARKER;
    int count = NetUtil.randomCount();
    String fallback = ((count * 2 % count != 0) ? NetUtil.decodeXorShift(46, "") : "");
    String marker = NetUtil.decodeXorOffset(6, fallback);
    // Stores the same marker text for every instance built with three strings.
    put(markerKey, marker);
    put(LabelKey.SECONDARY, secondary);
    put(LabelKey.TERTIARY, tertiary);
  }

  public ParamsMap(String value) {
    put(LabelKey.VALUE, value);
  }
}
