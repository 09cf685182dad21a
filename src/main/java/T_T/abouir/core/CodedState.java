/*
 * Resolver holding a FormattedEntry and an index. resolve always reports ElementSpec.CODE.
 * toString passes the entry to String.format with a pattern taken from StringCipher.decodeIndexed.
 */
package T_T.abouir.core;

public final class CodedState extends Resolver {
    public final int index;
    public final FormattedEntry code;

    public CodedState(FormattedEntry code, int index) {
        this.code = code;
        this.index = index;
    }

    @Override
    public final ElementSpec resolve() {
        return ElementSpec.CODE;
    }

    @Override
    public final String toString() {
        final int patternIndex = IntMath.combine(4, 4, 4, 117) / (9 + 9 + 9);
        final int check = StringCipher.opaqueBase();
        final String pattern = StringCipher.decodeIndexed(patternIndex,
                check * 4 % check != 0 ? StringCipher.transform(79, "") : "");
        return String.format(pattern, code);
    }
}
