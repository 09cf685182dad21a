/*
 * Holds a name together with a read-only copy of a header map whose keys are lowercased in the US
 * locale. The constructor normalizes and freezes the map. getHeader then looks up one fixed key in
 * it, while equals, hashCode and toString all work from the same two fields. StringDecoder and
 * Preconditions3 calls run along the way with computed arguments.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class HeaderMap
{
    public final String name;
    public final Map<String, String> headers;

    public HeaderMap(String name, Map<String, String> headers)
    {
        int nonce = StringDecoder.nonce();
        int check = ParamGuard.verify(2, nonce * 2 % nonce == 0 ? "" : StringDecoder.restore(15, ""), name);
        Preconditions3.checkParameter(headers, StringDecoder.reveal(2, check * 3 % check == 0 ? "" : StringDecoder.decode(53, "")));
        this.name = name;
        // LinkedHashMap keeps the caller's iteration order. When two keys differ only in case, the
        // later value replaces the earlier one, but the entry keeps the position of the first.
        Map<String, String> headersBuilder = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : headers.entrySet())
        {
            String key = entry.getKey();
            String value = entry.getValue();
            String lowerKey;
            if (key != null)
            {
                Locale locale = Locale.US;
                int localeNonce = StringDecoder.nonce();
                Preconditions3.checkValue(locale, StringDecoder.reveal(2, localeNonce * 3 % localeNonce != 0 ? StringDecoder.decode(120, "") : ""));
                lowerKey = key.toLowerCase(locale);
                int keyNonce = StringDecoder.nonce();
                Preconditions3.checkValue(lowerKey, StringDecoder.reveal(3,
                        keyNonce * 5 % keyNonce != 0 ? StringDecoder.unscramble(42, 70, "")
                        : ""));
            }
            else
            {
                // Null keys are carried over as a single null key rather than dropped.
                lowerKey = null;
            }
            headersBuilder.put(lowerKey, value);
        }
        // The caller's map is copied before wrapping, so later changes to it do not reach this
        // object.
        Map<String, String> readOnlyHeaderMappings = Collections.unmodifiableMap(headersBuilder);

        int mapNonce = StringDecoder.nonce();
        Preconditions3.checkValue(readOnlyHeaderMappings,
                StringDecoder.reveal(1,
                mapNonce * 4 % mapNonce == 0 ? ""
                : StringDecoder.reveal(106, "")));
        this.headers = readOnlyHeaderMappings;
    }

    /**
     * Returns the value stored under one fixed key, or null when that key is absent. With parsed
     * at 0, shift starts at 24, gains 3 + 3 to reach 30, and is then divided by 6 + 6, which gives
     * 2 as the first argument to unmask.
     */
    public final String getHeader()
    {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int tick = 1;
        int step;
        String text;
        int shift;
        int offset;
        if (parsed != 0)
        {
            step = 4;
            text = "";
            shift = 1;
            offset = 1;
        }
        else
        {
            text = "";
            offset = 3;
            shift = 24;
            step = 11;
        }
        int divisor;
        if (step != 0)
        {
            shift += offset + offset;
            divisor = 6;
        }
        else
        {
            divisor = 0;
            flag = text;
        }
        if (Integer.parseInt(flag) == 0)
        {
            shift /= divisor + divisor;
            tick = StringDecoder.tick();
        }
        String key = StringDecoder.unmask(shift,
                tick * 5 % tick == 0 ? ""
                : StringDecoder.decode(3,
                ""));
        return headers.get(key);
    }

    @Override
    public final boolean equals(Object that)
    {
        if (that instanceof HeaderMap)
        {
            HeaderMap thatHeaderMap = (HeaderMap) that;
            // Two instances are equal when Preconditions3.areEqual reports both the names and the
            // header maps as equal.
            return Preconditions3.areEqual(thatHeaderMap.name, name) && Preconditions3.areEqual(thatHeaderMap.headers, headers);
        }

        return false;
    }

    /**
     * Because parsed is always 0 here, the result works out to (name.hashCode() + 899) * 31 +
     * headers.hashCode(), so name must be non-null.
     */
    @Override
    public final int hashCode()
    {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        HeaderMap other = null;
        int result = 1;
        int step;
        String text;
        HeaderMap self;
        int base;
        if (parsed != 0)
        {
            step = 7;
            text = "";
            self = null;
            base = 1;
        }
        else
        {
            text = "";
            self = this;
            base = 899;
            step = 6;
        }
        int hash;
        if (step != 0)
        {
            hash = self.name.hashCode() + base;
        }
        else
        {
            hash = 29;
            flag = text;
        }
        if (Integer.parseInt(flag) == 0)
        {
            result = hash * 31;
            other = this;
        }
        return other.headers.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        // Builds the name, then a separator written by TextAppender, then the header map's own
        // toString.
        StringBuilder builder = new StringBuilder();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int counter;
        if (parsed != 0)
        {
            counter = 1;
        }
        else
        {
            builder.append(name);
            counter = StringDecoder.counter();
        }
        String key = counter * 3 % counter != 0 ? StringDecoder.unmask(37, "") : "";
        int step;
        String text;
        int shift;
        int base;
        if (Integer.parseInt("0") != 0)
        {
            step = 6;
            text = "";
            shift = 1;
            base = 1;
        }
        else
        {
            base = 4;
            text = "";
            shift = 156;
            step = 4;
        }
        int part = 0;
        int remaining;
        if (step != 0)
        {
            // With base 4 and shift 156, the combined value becomes the first argument to
            // TextAppender.append, together with factor 39 (13 three times) set below.
            shift = IntMix.combine(base, base, base, shift);
            part = 13;
            remaining = 0;
        }
        else
        {
            remaining = step + 4;
            flag = text;
        }
        if (Integer.parseInt(flag) != 0)
        {
            remaining += 9;
        }
        else
        {
            factor = part + part + part;
            remaining += 10;
        }
        // remaining always ends at 10 on the path taken, so the separator is always appended.
        if (remaining != 0)
        {
            TextAppender.append(shift, factor, key, builder);
        }
        return builder.append(headers).toString();
    }
}
