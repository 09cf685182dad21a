/*
 * Consumer that writes one debug log line per ItemSource: a fixed prefix followed by the item's
 * host. Any item that is not an ItemSource fails with ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class LogConsumer implements Consumer {
  public final void accept(Object item) {
    ItemSource itemSource = (ItemSource) item;
    StringBuilder stringBuilder = new StringBuilder();
    int parsed = Integer.parseInt("0");
    int divisor = 1;
    int stage;
    String digits;
    int key;
    int increment;
    if (parsed != 0) {
      stage = 6;
      digits = "0";
      key = 1;
      increment = 1;
    } else {
      digits = "0";
      key = 88;
      stage = 3;
      increment = 4;
    }
    int factor;
    if (stage != 0) {
      key += increment + increment;
      factor = 11;
      digits = "0";
    } else {
      factor = 0;
    }
    if (Integer.parseInt(digits) == 0) {
      key /= factor << 2;
      divisor = NetUtil.randomShift();
    }
    String prefix = NetUtil.decodeXorChars(key, (divisor * 5 % divisor != 0) ? NetUtil.decodeXorRolling(10, 68, "") : "");
    if (Integer.parseInt("0") == 0) {
      stringBuilder.append(prefix);
      // A null host is appended as the text "null".
      stringBuilder.append(itemSource.host);
    }
    Logger3.debug(stringBuilder.toString());
  }
}
