package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUtils {

    /**
     * Method apply flag to pattern: when bit 0x2 is set, bit 0x40 is added too
     *
     * @param ctx context of pattern
     * @param flag flag value to append for pattern in context
     * @return result flag
     */
    public final static int applyFlag(RegexUtils ctx, int flag) {
        return ctx.addFlagBit(flag);
    }

    private int addFlagBit(int flag) {
        return (flag & 0x2) != 0 ? flag | 0x40 : flag;
    }

    /**
     * Method quote string so that a pattern matches it literally
     *
     * @param text string to quote
     * @return quoted string
     */
    public final String quoteLiteral(String text) {
        int i = StringCodec.guardNumber();
        Preconditions3.requireParameter(text, StringCodec.unscramble(2,
                i * 5 % i == 0 ? "" : StringCodec.unmask(56, "")));

        String quoted = Pattern.quote(text);

        int i1 = StringCodec.guardNumber();
        Preconditions3.requireValue(quoted, StringCodec.unscramble(5,
                i1 * 3 % i1 == 0 ? "" : StringCodec.restore(1, "")));

        return quoted;
    }

    /**
     * Method escaping symbol literally in string
     *
     * @param text string to escape
     * @return literal string
     */
    public final String quoteReplacement(String text) {
        int n = StringCodec.guardCount();
        Preconditions3.requireParameter(text, StringCodec.unmask(1,
                n * 3 % n != 0 ? StringCodec.unmask(34, "") : ""));

        String result = Matcher.quoteReplacement(text);

        int n1 = StringCodec.guardCount();
        Preconditions3.requireValue(result, StringCodec.unmask(4,
                n1 * 2 % n1 == 0 ? "" : StringCodec.restore(38, "")));
        return result;
    }

    /**
     * Method instantiate searching pattern
     *
     * @param imagePath text the pattern matches literally
     * @return searching pattern for non escaped string match
     */
    public final PatternWrapper wrap (String imagePath) {
        int i = StringCodec.guardNumber();
        Preconditions3.requireParameter(imagePath, StringCodec.unscramble(2,
                i * 3 % i == 0 ? "" : StringCodec.decode(27, "")));
        return new PatternWrapper(imagePath, RegexMode.LITERAL);
    }

    private RegexUtils() {}

    public RegexUtils(DefaultConstructorMarker marker) {
        this();
    }
}
