/*
 * Wraps one text string as a context element, passing the shared DESCRIPTOR to the superclass.
 * Equality and hashing depend only on that text, and getText and getLabel both return it. copy and
 * withText produce new instances instead of changing this one.
 */
package T_T.abouir.core;

public final class NamedTag extends AbstractContextElement {
    public static final ResponseFactory3 DESCRIPTOR = new ResponseFactory3(null);

    private final String text;

    public NamedTag(String tag) {
        super(DESCRIPTOR);
        this.text = tag;
    }

    // Bit 0 of flags means newText was omitted and the previous text is kept.
    public static NamedTag copy(NamedTag previous, String newText, int flags, Object extraFlags) {
        if ((flags & 1) != 0) {
            newText = previous.text;
        }
        // withText reads nothing from its receiver; it builds a fresh instance holding the chosen
        // text.
        return previous.withText(newText);
    }

    public final String getText() {
        return text;
    }

    public final NamedTag withText(String newText) {
        return new NamedTag(newText);
    }

    public final String getLabel() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamedTag)) {
            return false;
        } else {
            NamedTag otherTag = (NamedTag) other;
            // Text comparison goes through Preconditions3.areEqual, while hashCode hashes the same
            // field, so tags with equal text hash alike.
            return Preconditions3.areEqual(this.text, otherTag.text);
        }
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String guard = "0";
        int flag = Integer.parseInt("0");
        int divisor = 13;
        int key = 1;
        String pending;
        int stage;
        int shift;
        int offset;
        // flag is zero, so shift = 104 + 4 + 4 = 112. With guard "0" it then becomes 112 / (13 +
        // 13) = 4 before key is fetched. The decoded prefix is followed by the text and ')'.
        if (flag != 0) {
            pending = "";
            stage = 13;
            shift = 1;
            offset = 1;
        } else {
            shift = 104;
            offset = 4;
            stage = 10;
            pending = "";
        }
        if (stage != 0) {
            shift += offset + offset;
        } else {
            divisor = 0;
            guard = pending;
        }
        if (Integer.parseInt(guard) == 0) {
            shift /= divisor + divisor;
            key = Misc.keyFactor();
        }
        return sb.append(Misc.fromHexCaesar(shift, key * 3 % key == 0 ? "" : Misc.fromHexShift(53, ""))).append(text)
                .append(')').toString();
    }
}
