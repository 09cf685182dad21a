/*
 * Maps two arguments according to kind: kind 0 pairs a RequestKey with an EntryValue into a
 * KeyValuePair, and any other kind hex-encodes the first argument as a byte array and ignores the
 * second.
 */
package T_T.abouir.core;

import java.util.function.BiFunction;

public final class TwoArgMapper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public TwoArgMapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return new KeyValuePair((RequestKey) first, (EntryValue) second);
            default:
                byte[] bytes = (byte[]) first;
                return HexCodec2.encodeHex(bytes.length, bytes);
        }
    }
}
