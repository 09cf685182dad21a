/*
 * A token holding text, a TokenPayload and an Integer code, which resolves to ElementSpec.STRING.
 * toString builds a description in a fixed order: a prefix segment, the text, a single quote, a
 * separator, the payload, a suffix segment, the code and a closing brace.
 */
package T_T.abouir.core;

public final class StringToken extends Resolver {
    public final Integer code;
    public final TokenPayload payload;
    public final String text;

    public StringToken(String text, TokenPayload payload, Integer code) {
        this.text = text;
        this.payload = payload;
        this.code = code;
    }

    @Override // T_T.abouir.core.Resolver
    public final ElementSpec resolve() {
        return ElementSpec.STRING;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int delay = StringDecoder.randomDelay();
        String prefix = delay * 5 % delay == 0 ? "" : StringDecoder.decodeXorShift(104, "");
        String marker = "0";
        int guard = Integer.parseInt("0");
        int addend = 16;
        int total = 1;
        int base;
        int extra;
        if (guard != 0) {
            base = 1;
            extra = 1;
        } else {
            base = 264;
            extra = 16;
        }
        int offset = base + extra;
        int guard2 = Integer.parseInt("0");
        int key = 88;
        int state2 = 4;
        int state;
        if (guard2 != 0) {
            state = 5;
        } else {
            // offset is 264 + 16 = 280, so the prefix segment is appended with 280 and 88.
            Builders.appendDivided(offset, 88, prefix, sb);
            state = 4;
        }
        int divisor = 0;
        int quote;
        if (state != 0) {
            sb.append(this.text);
            quote = 39;
        } else {
            quote = 0;
        }
        // 39 is the apostrophe character, which closes the quoted text.
        sb.append((char) quote);
        int delay2 = StringDecoder.randomDelay();
        String separator;
        if (delay2 * 5 % delay2 != 0) {
            separator = StringDecoder.decodeXorRolling(15, 78, "");
        } else {
            separator = "";
        }
        int guard3 = Integer.parseInt("0");
        String marker2 = "";
        int state3;
        String marker3;
        int shift;
        int value;
        if (guard3 != 0) {
            state3 = 10;
            marker3 = "0";
            shift = 0;
            value = 1;
        } else {
            marker3 = "0";
            shift = 9;
            state3 = 7;
            value = 18;
        }
        int shift2;
        if (state3 != 0) {
            value += shift << 2;
            marker3 = "0";
            state3 = 0;
            shift2 = 4;
        } else {
            state3 += 13;
            shift2 = 1;
        }
        if (Integer.parseInt(marker3) != 0) {
            state3 += 15;
        } else {
            value += shift2 << 2;
            state3 += 13;
            divisor = 6;
            marker3 = "0";
        }
        if (state3 != 0) {
            // Traced: value 18 + (9<<2) = 54, then + (4<<2) = 70, divided by 6<<2 = 24 gives 2 as
            // the key for the separator.
            separator = StringDecoder.decodeXor(value / (divisor << 2), separator);
            marker3 = "0";
        }
        TokenPayload payload;
        if (Integer.parseInt(marker3) != 0) {
            payload = null;
        } else {
            sb.append(separator);
            payload = this.payload;
        }
        // A null payload appends the text "null", per StringBuilder.append(Object).
        sb.append(payload);
        int delay3 = StringDecoder.randomDelay();
        String suffix = delay3 * 4 % delay3 == 0 ? "" : StringDecoder.decodeXorChars(41, "");
        if (Integer.parseInt("0") != 0) {
            marker2 = "";
            addend = 1;
        } else {
            total = 484;
            state2 = 5;
        }
        if (state2 != 0) {
            total += addend;
        } else {
            key = addend;
            marker = marker2;
        }
        if (Integer.parseInt(marker) == 0) {
            // total is 484 + 16 = 500 and key stays 88, so the suffix segment is appended with 500
            // and 88.
            Builders.appendDivided(total, key, suffix, sb);
        }
        // A null code also appends as "null".
        return sb.append(this.code).append('}').toString();
    }
}
