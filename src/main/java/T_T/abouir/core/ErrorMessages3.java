/*
 * Maps KeyKind to text, filled at construction with one entry each for PRIMARY and SECONDARY, both
 * produced by NetUtil decode calls.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ErrorMessages3 extends HashMap<KeyKind, String> {

    public ErrorMessages3() {
        super();
        int seed = NetUtil.randomSeed();
        put(KeyKind.PRIMARY, NetUtil.decodeXorChars(2, seed * 4 % seed != 0 ? NetUtil.decodeXor(108, "") : ""));
        int nextSeed = NetUtil.randomSeed();
        put(KeyKind.SECONDARY, NetUtil.decodeXorChars(4, nextSeed * 2 % nextSeed == 0 ? "" : NetUtil.decodeXorChars(30, "")));
    }
}
