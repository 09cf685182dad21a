/*
 * Kotlin Function1 that turns any CharSequence into its String form through toString, shared as
 * the INSTANCE singleton. A null argument is rejected by NullChecks.checkNotNull before
 * conversion.
 */
package T_T.abouir.core;
import kotlin.jvm.functions.Function1;

public final class ToStringConverter extends FunctionBase2<String> implements Function1<CharSequence, String>
{
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    public ToStringConverter()
    {
        super(1);
    }

    @Override
    public final String invoke(CharSequence charSequence)
    {
        int delay = StringDecoder.randomDelay();
        NullChecks.checkNotNull(charSequence, StringDecoder.decodeXor(2, delay * 2 % delay != 0 ? StringDecoder.decodeXorRolling(11, 55, "") : ""));
        return charSequence.toString();
    }
}
