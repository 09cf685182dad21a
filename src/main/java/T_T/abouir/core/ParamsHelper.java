/*
 * Copies up to three optional strings into a map under keys produced by StringDecoder. Any null
 * argument is skipped, so the map gets no entry for it, and put replaces any value already stored
 * under the same key.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ParamsHelper {
    public static void putOptionalFields(String str, String str2, String str3, HashMap map) {
        int iArrRandomShift = StringDecoder.randomShift();
        String strDecodeXorChars = StringDecoder.decodeXorChars(4, (5 * iArrRandomShift) % iArrRandomShift != 0 ? StringDecoder.decodeXorShift(27, "") : "");
        // The insertion order differs from the parameter order: str2 goes under the first key, str
        // under the second and str3 under the third.
        if (str2 != null) {
            map.put(strDecodeXorChars, str2);
        }
        int iArrRandomShift2 = StringDecoder.randomShift();
        String strDecodeXorChars2 = StringDecoder.decodeXorChars(5, (2 * iArrRandomShift2) % iArrRandomShift2 != 0 ? StringDecoder.decodeXorChars(22, "") : "");
        if (str != null) {
            map.put(strDecodeXorChars2, str);
        }
        int iArrRandomShift3 = StringDecoder.randomShift();
        String strDecodeXorChars3 = StringDecoder.decodeXorChars(1, (5 * iArrRandomShift3) % iArrRandomShift3 == 0 ? "" : StringDecoder.decodeXorChars(28, ""));
        if (str3 != null) {
            map.put(strDecodeXorChars3, str3);
        }
    }
}
