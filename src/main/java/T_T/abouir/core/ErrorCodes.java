/*
 * Builds a fixed, read-only table from string keys to integer error codes once, when the class is
 * initialised. Each key comes from StringDecoder. The int returned by each MapUtils.putCode call
 * feeds the condition that picks the next key's input, so the insertions must stay in their
 * current order.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {
    public static final Map<String, Integer> CODES;

    static {
        HashMap map = new HashMap<>();
        int w = StringDecoder.countDigits();
        // Ten entries are added in all: nine through MapUtils.putCode, and the last, 14284,
        // through a direct map.put.
        int i = MapUtils.putCode(13004, map,
                StringDecoder.decodeXorOffset(3, w * 3 % w != 0 ? StringDecoder.decodeXorShift(89, "") : ""));
        int i1 = MapUtils.putCode(12748, map,
                StringDecoder.decodeXorOffset(3, i * 3 % i != 0 ? StringDecoder.decodeXorChars(16, "") : ""));
        int i2 = MapUtils.putCode(13260, map, StringDecoder.decodeXorOffset(3, i1 * 4 % i1 == 0 ? "" : StringDecoder.decodeXorRolling(72, 58, "")));
        int i3 = MapUtils.putCode(14540, map,
                StringDecoder.decodeXorOffset(1,
                i2 * 3 % i2 == 0 ? "" : StringDecoder.decodeXor(99, "")));
        int i4 = MapUtils.putCode(13516, map,
                StringDecoder.decodeXorOffset(2,
                i3 * 5 % i3 == 0 ? "" : StringDecoder.decodeXorChars(30, "")));
        int i5 = MapUtils.putCode(14028, map,
                StringDecoder.decodeXorOffset(4,
                i4 * 4 % i4 != 0
                ? StringDecoder.decodeXorOffset(26, "")
                : ""));
        int i6 = MapUtils.putCode(13772, map, StringDecoder.decodeXorOffset(3, i5 * 3 % i5 != 0 ? StringDecoder.decodeXor(100, "") : ""));
        int i7 = MapUtils.putCode(14796, map, StringDecoder.decodeXorOffset(3, i6 * 2 % i6 == 0 ? "" : StringDecoder.decodeXorShift(82, "")));
        int i8 = MapUtils.putCode(15052, map, StringDecoder.decodeXorOffset(3, i7 * 4 % i7 != 0 ? StringDecoder.decodeXorChars(61, "") : ""));
        map.put(StringDecoder.decodeXorOffset(1, i8 * 3 % i8 == 0 ? "" : StringDecoder.decodeXorOffset(98, "")), 14284);
        // The unmodifiable view makes any later put on CODES throw UnsupportedOperationException;
        // if two keys were equal, the later code would replace the earlier one.
        CODES = Collections.unmodifiableMap(map);
    }
}
