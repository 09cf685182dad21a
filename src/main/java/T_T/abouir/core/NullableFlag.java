/*
 * A StatusSource whose active state is the boolean fixed at construction and which never has a
 * session.
 */
package T_T.abouir.core;

public final class NullableFlag implements StatusSource {

    private final boolean nullable;

    public NullableFlag(boolean nullable) {
        this.nullable = nullable;
    }

    @Override
    public final boolean isActive() {
        return nullable;
    }

    @Override
    public final NodeListFormatter getSession() {
        // Always null, so callers of getSession must cope with there being no session.
        return null;
    }

    @Override
    public final String toString() {
        // The text is built from a prefix, then one of two fragments chosen by the flag, then a
        // closing brace.
        StringBuilder b = new StringBuilder();
        int prefixKey = StringDecoder.nonce();
        String prefix = prefixKey * 5 % prefixKey != 0 ? StringDecoder.unscramble(59, "") : "";
        b.append(TextShifter.shift(9, 9, 31, prefix));
        // The flag picks which fragment goes between the prefix and the closing brace.
        if (nullable) {
            int trueKey = StringDecoder.nonce();
            String text = trueKey * 4 % trueKey == 0 ? "" : StringDecoder.decodeShifted(72, 52, "");
            b.append(TextShifter.shift(7, 7, KeyMath.blend(14, 14, 14, 7) + 4, text));
        } else {
            int falseKey = StringDecoder.nonce();
            String text = falseKey * 5 % falseKey != 0 ? StringDecoder.unmask(94, "") : "";
            b.append(TextShifter.rotate(4, 4, 4, KeyMath.blend(3, 3, 3, 28), text));
        }
        b.append('}');
        return b.toString();
    }
}
