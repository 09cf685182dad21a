/*
 * Extends FormatBase with four Length fields; format() does not read them and returns text that
 * TextCodec builds from fixed arguments.
 */
package T_T.abouir.core;

public final class FormattedValue extends FormatBase {
    public Length pattern;
    public Length separator;
    public Length prefix;
    public Length suffix;

    @Override
    public final String format() {
        int n = NetUtil.seed();
        String s = n * 2 % n != 0 ? NetUtil.unmask(60, "") : "";
        return TextCodec.decodeDivided(44, 8, 22, s);
    }
}
