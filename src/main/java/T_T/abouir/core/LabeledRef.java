/*
 * Pairs a NamedTemplate with a text description and renders itself through describe, which
 * toString delegates to. describe decodes a format string through Builders.decodeShifted and fills
 * it with two arguments: Object's identity string for this instance, and the source template.
 */
package T_T.abouir.core;

public final class LabeledRef {
    public final NamedTemplate source;
    public final String description;

    public LabeledRef(NamedTemplate templateRef, String text) {
        this.source = templateRef;
        this.description = text;
    }

    /**
     * The parse tests take the else branches, so key becomes 16 + (8<<2) = 48, then 48 + 4 + 4 =
     * 56. The format is then decoded with decodeShifted(6, 6, 56, format).
     */
    public final String describe() {
        int delay = NetUtil.randomDelay();
        String format;
        if (delay * 4 % delay == 0) {
            format = "";
        } else {
            format = NetUtil.decodeXorOffset(48, "");
        }
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        String pendingZero = "";
        String digits;
        int key;
        int factor;
        int flow;
        if (parseInt != 0) {
            flow = 7;
            digits = "0";
            key = 1;
            factor = 0;
        } else {
            digits = "0";
            key = 16;
            factor = 8;
            flow = 11;
        }
        int step;
        if (flow != 0) {
            key += factor << 2;
            step = 4;
            digits = "0";
            flow = 0;
        } else {
            flow += 14;
            step = 1;
        }
        int shift;
        if (Integer.parseInt(digits) != 0) {
            flow += 11;
            shift = 0;
            pendingZero = digits;
        } else {
            key += step + step;
            flow += 15;
            shift = 6;
        }
        int state;
        if (flow != 0) {
            format = Builders.decodeShifted(shift, shift, key, format);
            state = 0;
        } else {
            state = flow + 11;
            zero = pendingZero;
        }
        Object[] args;
        if (Integer.parseInt(zero) != 0) {
            state += 15;
            args = null;
        } else {
            args = new Object[2];
            state += 2;
        }
        if (state != 0) {
            // super.toString() is Object's class-name-and-hash form rather than this class's
            // toString, so describe does not recurse into itself.
            args[0] = super.toString();
        }
        args[1] = this.source;
        // The identity string and source are passed as positional arguments 1 and 2, and source
        // contributes through its own toString.
        return String.format(format, args);
    }

    @Override
    public final String toString() {
        return this.describe();
    }
}
