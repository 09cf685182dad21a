package T_T.abouir.core;

import java.util.Arrays;
import java.util.Map;

public final class ByteMapWiper {

  /**
   * Zeroes every value array in the map, then clears the map.
   */
  public static void clearSecrets(Map<?, byte[]> map) {

    for (Map.Entry<?, byte[]> ev : map.entrySet()) {
      Arrays.fill(ev.getValue(), (byte) 0);
    }
    map.clear();
  }

}
