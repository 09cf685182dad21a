/*
 * Encodes one character into a small code space. Space, digits and lowercase letters take one
 * symbol. Other ASCII characters take a shift symbol (0, 1 or 2) followed by an index. Characters
 * above 127 get a marker plus the encoding of the character minus 128. The return value is the
 * symbol count.
 */
package T_T.abouir.core;

public final class SpecialCharEncoder extends CharEncoder {
    @Override
    public final int appendSymbol(StringBuilder sb, char c) {
        char code;
        if (c == ' ') {
            // Single-symbol codes: space is 3, digits run 4–13 (for example, '7' gives 11), and
            // lowercase letters run 14–39 (for example, 'c' gives 16).
            code = 3;
        } else if (c < '0' || c > '9') {
            if (c >= 'a' && c <= 'z') {
                code = (char) ((c - 'a') + 14);
            } else if (c < ' ') {
                sb.append((char) 0);
                code = c;
            } else if (c <= '/') {
                sb.append((char) 1);
                code = (char) (c - '!');
            } else if (c <= '@') {
                sb.append((char) 1);
                code = (char) ((c - ':') + 15);
            } else if (c >= '[' && c <= '_') {
                sb.append((char) 1);
                code = (char) ((c - '[') + 22);
            } else if (c == '`') {
                sb.append((char) 2);
                code = (char) (c - '`');
            } else if (c <= 'Z') {
                sb.append((char) 2);
                code = (char) ((c - 'A') + 1);
            } else if (c > 127) {
                // Characters above 127 get a shift marker and are encoded again without the high bit.
                int step = NetUtil.randomStep();
                sb.append(NetUtil.decodeXorShift(4, step * 4 % step != 0 ? NetUtil.decodeXor(91, "") : ""));
                int width = 2;
                char value = c;
                SpecialCharEncoder encoder;
                if (Integer.parseInt("0") != 0) {
                    width = 1;
                    encoder = null;
                    value = 1;
                } else {
                    encoder = this;
                }
                // The marker counts as 2, added to the count for the character minus 128.
                return encoder.appendSymbol(sb, (char) (value - 128)) + width;
            } else {
                // '{' through 127 map to 27–31 under shift 2.
                sb.append((char) 2);
                code = (char) ((c - '{') + 27);
            }
            sb.append(code);
            return 2;
        } else {
            code = (char) ((c - '0') + 4);
        }
        sb.append(code);
        return 1;
    }

    @Override
    public final int getBlockSize() {
        return 2;
    }
}
