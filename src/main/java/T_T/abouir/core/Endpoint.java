/*
 * Immutable pair of a request path and its Payload; toString renders the path through a format
 * text produced by StringDecoder.
 */
package T_T.abouir.core;

public final class Endpoint {
    public final String path;
    public final Payload payload;

    public Endpoint(
            String path,
            Payload payload
    ) {
        this.path = path;
        this.payload = payload;
    }

    public final String getPath() {
        return path;
    }

    public final Payload getPayload() {
        return payload;
    }

    @Override
    public final String toString() {
        // The seed only chooses which source text is handed to StringDecoder.decodeXorShift
        // further down.
        int seed = StringDecoder.randomStep();
        String format;
        if (seed * 2 % seed != 0) {
            format = StringDecoder.decodeXorChars(106, "");
        } else {
            format = "";
        }
        String zero = "0";
        int guard = Integer.parseInt("0");
        int base = 10;
        int argCount = 1;
        int stage;
        String zeroText;
        int value;
        int factor;
        // Integer.parseInt("0") is 0, so the else branch runs and sets stage 10, factor 3 and
        // value 140.
        if (guard != 0) {
            stage = 11;
            zeroText = "";
            value = 1;
            factor = 1;
        } else {
            zeroText = "";
            factor = 3;
            value = 140;
            stage = 10;
        }
        // stage is 10 here, so value becomes MathUtil.mix(3, 3, 3, 140) and stage drops to 0.
        if (stage != 0) {
            value = MathUtil.mix(factor, factor, factor, value);
            stage = 0;
        } else {
            stage += 12;
            zero = zeroText;
            base = 0;
        }
        int divisor;
        // zero is still "0", so divisor is 10 + 10 + 10 = 30 and stage becomes 4, which makes the
        // next check decode the format with value / 30.
        if (Integer.parseInt(zero) != 0) {
            stage += 15;
            divisor = 1;
        } else {
            divisor = base + base + base;
            stage += 4;
        }
        if (stage != 0) {
            format = StringDecoder.decodeXorShift(value / divisor, format);
        } else {
            argCount = 0;
        }
        // argCount stays 1, so the format receives the path as its only argument.
        Object[] args = new Object[argCount];
        args[0] = path;
        return String.format(format, args);
    }
}
