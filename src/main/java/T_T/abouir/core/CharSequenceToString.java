/*
 * Provides a one-argument function, shared through INSTANCE, that checks a CharSequence against
 * null and returns its String form.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceToString extends Lambda<String> implements UnaryFunction<CharSequence, String> {

    public static final CharSequenceToString INSTANCE = new CharSequenceToString();

    public CharSequenceToString() {
        // super(1) gives the Kotlin Lambda an arity of 1, matching the single parameter of invoke.
        super(1);
    }

    @Override
    public final String invoke(CharSequence charSequence) {
        int check = TextDecoder.opaqueValue();
        Preconditions3.checkNotNull(charSequence,
                TextDecoder.decodeRange(3, 117, check * 5 % check == 0 ? "" : TextDecoder.decodeRange(26, 124, "")));
        return charSequence.toString();
    }
}
