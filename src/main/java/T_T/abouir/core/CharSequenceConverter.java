/*
 * A stateless single-argument function that rejects null input through Preconditions3 and returns
 * the sequence's String form.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceConverter extends Lambda<String> implements UnaryFunction<CharSequence, String> {
    public CharSequenceConverter() {
        // Passes arity 1 to the Kotlin Lambda base, matching invoke's single parameter.
        super(1);
    }
    public static final CharSequenceConverter INSTANCE = new CharSequenceConverter();

    @Override
    public final String invoke(CharSequence input) {
        Preconditions3.checkNotNull(input, NetUtil.decodeXor(2, ""));
        return input.toString();
    }
}
