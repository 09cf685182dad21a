/*
 * Holds an enabled flag, the filter types that apply and a label. All three are filled by parse
 * from a formatted value, the SearchDataType names and a decoded string.
 */
package T_T.abouir.core;

import java.text.ParseException;
import java.util.stream.Stream;

public final class ParsedFilter {

    public final boolean enabled;
    public final FilterType[] filters;
    public final String label;

    public ParsedFilter(boolean enabled, FilterType[] filters, String label) {
        this.enabled = enabled;
        this.filters = filters;
        this.label = label;
    }

    /**
     * The enabled flag is true only when the formatted value equals "true", ignoring case. Each
     * name is turned into a FilterType by valueOf, so an unknown name throws
     * IllegalArgumentException. A null key, name array or label also throws
     * IllegalArgumentException, each before any later step runs.
     */
    public static ParsedFilter parse() throws ParseException {
        String key = MessageFormatter.formatQuotientAlt(7, 7, MathUtil.sumInts(22, 22, 22, 11) + 6, "");

        if (key == null) throw new IllegalArgumentException(StringDecoder.decodeXor(4, ""));
        boolean enabled = Boolean.parseBoolean(key);

        String[] names = SearchDataType.names;
        if (names == null) throw new IllegalArgumentException(StringDecoder.decodeWithSeed(3, ""));

        FilterType[] filters = Stream.of(names).map(FilterType::valueOf).toArray(FilterType[]::new);
        // An empty list means every filter type applies.
        if (filters.length <= 0) {
            filters = FilterType.values();
        }

        String type = StringDecoder.decodeXorShift(4, "");
        if (type == null) throw new IllegalArgumentException(StringDecoder.decodeXorShift(3, ""));

        return new ParsedFilter(enabled, filters, type);
    }
}
