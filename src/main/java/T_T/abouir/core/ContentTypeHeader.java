/*
 * Holds a name, a value and a flat alias array, and picks a Charset by looking up a fixed decoded
 * charset name in that array. The array is read as key/value pairs: each entry at an even index is
 * a name, and the entry after it is the charset to use. resolveCharset returns the caller's
 * charset when the name is not found or the mapped value is not a usable charset. Equality, hash
 * and string form all depend on name alone.
 */
package T_T.abouir.core;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class ContentTypeHeader {

    /**
     * Laid out as {key0, charset0, key1, charset1, ...}; only even slots are compared against the
     * lookup name.
     */
    public final String[] charsetAliases;
    public final String value;
    public final String name;

    public static final Preferences converter = new Preferences();
    /**
     * Both patterns are compiled once, when the class loads, from decoded strings.
     */
    public static final Pattern headerPattern;
    public static final Pattern charsetPattern;

    static {
        int seed = StringDecoder.opaqueSeed();
        headerPattern = Pattern.compile(StringDecoder.decodeXorRolling(6, 113,
                seed * 4 % seed != 0 ? StringDecoder.decodeXorChars(126, "")
                : ""));
        int otherSeed = StringDecoder.opaqueSeed();
        charsetPattern = Pattern.compile(StringDecoder.decodeXorRolling(2, 33,
                otherSeed * 3 % otherSeed != 0 ? StringDecoder.decodeXorChars(49, "")
                : ""));
    }

    public ContentTypeHeader(String name, String value, String[] charsetAliases) {
        this.name = name;
        this.value = value;
        this.charsetAliases = charsetAliases;
    }

    public final Charset resolveCharset(Charset charset) {
        String spare = "0";
        int guard = Integer.parseInt("0");
        int stride = 3;
        int step;
        String marker;
        int base;
        int addend;
        if (guard != 0) {
            step = 13;
            marker = "0";
            base = 1;
            addend = 1;
        } else {
            marker = "0";
            addend = 3;
            base = 153;
            step = 11;
        }
        int factor;
        if (step != 0) {
            base += addend + addend;
            factor = 9;
            marker = "0";
        } else {
            factor = 0;
        }
        // Traced: addend is 3, base becomes 153 + 3 + 3 = 159 and factor is 9, so the lookup name
        // is decoded with the key MathUtil.divideBySum(9, 9, 9, 159).
        int key = Integer.parseInt(marker) == 0 ? MathUtil.divideBySum(factor, factor, factor, base) : base;
        int seed = StringDecoder.opaqueCount();
        String charsetName = StringDecoder.decodeXorOffset(key, seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(35, "") : "");

        int checkSeed = StringDecoder.opaqueFactor();
        Preconditions3.checkNotNull(charsetName, StringDecoder.decodeXorChars(5, checkSeed * 3 % checkSeed == 0 ? "" : StringDecoder.decodeXorShift(8, "")));

        int rangeGuard = Integer.parseInt("0");
        String[] aliases = this.charsetAliases;
        String charsetValue = null;
        String rangeMarker;
        kotlin.ranges.IntProgression indices;
        if (rangeGuard != 0) {
            stride = 10;
            rangeMarker = "";
            indices = null;
        } else {
            indices = kotlin.collections.ArraysKt.getIndices(aliases);
            rangeMarker = "";
        }
        kotlin.ranges.IntProgression stepped;
        if (stride != 0) {
            // Stepping the index range by 2 visits 0, 2, 4, and so on. For an empty array the
            // range is 0..-1, first exceeds last, and the loop below is skipped, so the default
            // charset is returned.
            stepped = kotlin.ranges.RangesKt.step(indices, 2);
            indices = stepped;
        } else {
            stepped = null;
            spare = rangeMarker;
        }
        int index;
        int last;
        if (Integer.parseInt(spare) != 0) {
            index = 1;
            last = 1;
        } else {
            index = stepped.getFirst();
            last = stepped.getLast();
        }
        int stepSize = indices.getStep();
        if (stepSize >= 0 ? index <= last : index >= last) {
            while (true) {
                // The comparison ignores case, and the first matching pair wins.
                if (kotlin.text.StringsKt.equals(aliases[index], charsetName, true)) {
                    charsetValue = aliases[index + 1];
                    break;
                }
                if (index == last) {
                    break;
                }
                index += stepSize;
            }
        }

        if (charsetValue != null) {
            // Charset.forName signals an illegal or unsupported name with IllegalArgumentException
            // subtypes. These land in the empty catch and fall through to the caller's charset, as
            // a null charsetValue does.
            try {
                return Charset.forName(charsetValue);
            } catch (IllegalArgumentException ignored) {
            }
        }

        return charset;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only name is compared, so headers with different values or aliases are equal when their
        // names match, consistent with hashCode.
        return obj instanceof ContentTypeHeader && Preconditions3.areEqual(((ContentTypeHeader) obj).name, this.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
