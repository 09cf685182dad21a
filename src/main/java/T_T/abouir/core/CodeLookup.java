/*
 * Builds a string-to-identifier map at construction with twelve put calls, whose keys come from
 * StringDecoder and whose values are ServiceKeys constants. Callers use it as an ordinary HashMap,
 * and nothing here blocks later puts or removals.
 */
package T_T.abouir.core;

import java.util.HashMap;

/**
 * Extends HashMap directly, so lookup, iteration order and null handling follow HashMap rules.
 */
public final class CodeLookup extends HashMap<String, ObjectIdentifier> {
    public CodeLookup() {
        // Each entry first fetches a fresh guard from shiftKey. Whether guard times a small factor
        // modulo guard is zero picks the second argument for decodeXorShift, and a zero guard
        // throws ArithmeticException from the modulo.
        int guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(2, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorShift(72, "")), ServiceKeys.KEY_G);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(5, guard * 5 % guard != 0 ? StringDecoder.decodeXorRolling(87, 5, "") : ""), ServiceKeys.KEY_Z);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(5, guard * 3 % guard != 0 ? StringDecoder.decodeXorChars(54, "") : ""), ServiceKeys.KEY_A);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(5, guard * 5 % guard != 0 ? StringDecoder.decodeXorChars(77, "") : ""), ServiceKeys.KEY_SMALL_A);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(4, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorChars(62, "")), ServiceKeys.KEY_F);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(4, guard * 4 % guard != 0 ? StringDecoder.decodeXorOffset(75, "") : ""), ServiceKeys.KEY_Y);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(1, guard * 2 % guard != 0 ? StringDecoder.decodeXor(37, "") : ""), ServiceKeys.KEY_R);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(3, guard * 5 % guard != 0 ? StringDecoder.decodeXorRolling(99, 66, "") : ""), ServiceKeys.KEY_S);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(1, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorChars(50, "")), ServiceKeys.KEY_L);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(5, guard * 5 % guard != 0 ? StringDecoder.decodeXorOffset(26, "") : ""), ServiceKeys.KEY_B);
        guard = StringDecoder.shiftKey();
        put(StringDecoder.decodeXorShift(4, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXorRolling(94, 79, "")), ServiceKeys.KEY_C);
        guard = StringDecoder.shiftKey();
        // If two decoded keys are equal, the later put replaces the earlier value, so the map can
        // end up with fewer than twelve entries.
        put(StringDecoder.decodeXorShift(4, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorChars(41, "")), ServiceKeys.KEY_D);
    }
}
