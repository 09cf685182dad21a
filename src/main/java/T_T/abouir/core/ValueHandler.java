/*
 * Converts by passing the value, as a MatchSource, to handleState. Every path there ends in a
 * thrown exception, so convert never returns a value.
 */
package T_T.abouir.core;

public class ValueHandler implements Converter3 {
    public static void handleState(MatchSource matchSource) {
        int ordinal = ((Enum) matchSource.createSource()).ordinal();
        if (ordinal == 0) {
            new StubTransformer();
            MessageFormatter.requireNull(matchSource);
            StubTransformer.throwUnsupported();
            throw null;
        }
        // Ordinals other than 0 and 1 raise IllegalStateException; ordinal 1 ends in throw null,
        // which raises a NullPointerException.
        if (ordinal != 1) {
            int i;
            throw new IllegalStateException(StringCipher.decipher(2, (i = StringCipher.guardValue()) * 3 % i != 0 ? StringCipher.unmask(45, ">63%?5wbti{~p#") : "Co'f<4vaq}o~%!::qqws)(620"));
        }
        new ThrowingFunction2();
        MessageFormatter.requireNull(matchSource);
        throw null;
    }

    @Override
    public final Object convert(Object ext) {
        handleState((MatchSource) ext);
        throw null;
    }
}
