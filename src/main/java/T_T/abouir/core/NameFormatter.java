/*
 * Formats a Kotlin type parameter as text: an optional prefix chosen from its variance, followed
 * by its name. NullChecks tests both the parameter and the built result, using messages that
 * StringCodec builds. The private constructor is reached through the public constructor that takes
 * a DefaultConstructorMarker.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NameFormatter {
    private NameFormatter() {
    }

    /**
     * The marker argument is ignored; it only gives a public way into the private constructor.
     */
    public NameFormatter(DefaultConstructorMarker marker) {
        this();
    }

    public final String format(kotlin.reflect.KTypeParameter element) {
        int token = StringCodec.opaqueToken();
        // A null element fails here, before getVariance is called.
        NullChecks.checkNotNullParameter(element, StringCodec.decodeWithKeys(3, 69,
                token * 3 % token == 0 ? "" : StringCodec.decodeWithKeys(126, 50, "")));
        // Integer.parseInt("0") is always 0, so sb is always a new builder and the appends below
        // cannot hit null.
        int parsed = Integer.parseInt("0");
        String result = null;
        StringBuilder sb;
        if (parsed != 0) {
            sb = null;
        } else {
            sb = new StringBuilder();
        }
        kotlin.reflect.KTypeParameter descriptor = element;
        kotlin.reflect.KVariance owner = descriptor.getVariance();
        int first = 1;
        String prefix;
        // IN and OUT each add a decoded prefix. INVARIANT falls to default and adds nothing, so
        // the result is the bare name.
        switch (owner) {
            case IN:
                {
                    int prefixToken = StringCodec.opaqueToken();
                    prefix = StringCodec.decodeWithKeys(1, 40,
                            prefixToken * 3 % prefixToken == 0 ? ""
                            : StringCodec.unmask(111, ""));
                    sb.append(prefix);
                    break;
                }
            case OUT:
                {
                    int prefixToken = StringCodec.opaqueToken();
                    prefix = StringCodec.decodeWithKeys(2, 37,
                            prefixToken * 5 % prefixToken != 0 ? StringCodec.decodeWithKeys(71, 100, "") : "");
                    sb.append(prefix);
                    break;
                }
            default:
                break;
        }
        StringBuilder named = sb.append(descriptor.getName());
        if (Integer.parseInt("0") == 0) {
            result = named.toString();
        }
        int textToken = StringCodec.opaqueToken();
        String text = textToken * 2 % textToken == 0 ? "" : StringCodec.unscramble(94, "");
        int second;
        int third;
        int fourth;
        if (Integer.parseInt("0") != 0) {
            second = 1;
            third = 1;
            fourth = 1;
        } else {
            second = 4;
            third = 4;
            fourth = 128;
            // These values give the message key (4 + 4 + 4 + 128) / 64 = 2 for the check below.
            first = 4;
        }
        // result was set from the builder above, so this check passes.
        NullChecks.checkNotNullExpressionValue(result, StringCodec.decodeWithKeys((first + second + third + fourth) / 64, 104, text));
        return result;
    }
}
