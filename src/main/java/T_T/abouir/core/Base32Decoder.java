package T_T.abouir.core;

public final class Base32Decoder extends CharEncoder {
    @Override // T_T.abouir.core.CharEncoder
    public final void decode(Latin1Scanner latin1Scanner) {
        StringBuilder sb = new StringBuilder();
        while (latin1Scanner.hasNext()) {
            char c = latin1Scanner.current();
            int flag = Integer.parseInt("0");
            int position = 1;
            int step;
            if (flag != 0) {
                step = 13;
                c = '\u0001';
            } else {
                latin1Scanner.pos++;
                step = 5;
            }
            if (step != 0) {
                appendSymbol(sb, c);
            }
            if (sb.length() % 3 != 0) {
                continue;
            }
            CharEncoder.writeTriplet(latin1Scanner, sb);
            String text;
            if (Integer.parseInt("0") != 0) {
                text = null;
            } else {
                position = latin1Scanner.pos;
                text = latin1Scanner.text;
            }
            if (EncoderModes.lookAhead(text, position, 3) != 3) {
                latin1Scanner.markPos = 0;
                break;
            }
        }
        finish(latin1Scanner, sb);
    }

    @Override // T_T.abouir.core.CharEncoder
    public final int appendSymbol(StringBuilder sb, char c) {
        char c2;
        if (c == '\r') {
            c2 = 0;
        } else if (c != ' ') {
            if (c == '*') {
                sb.append((char) 1);
                return 1;
            }
            if (c == '>') {
                c2 = 2;
            } else if (c < '0' || c > '9') {
                if (c < 'A' || c > 'Z') {
                    EncoderModes.illegalCharacter(c);
                    throw null;
                }
                c2 = (char) ((c - 'A') + 14);
            } else {
                c2 = (char) ((c - '0') + 4);
            }
        } else {
            c2 = 3;
        }
        sb.append(c2);
        return 1;
    }

    @Override // T_T.abouir.core.CharEncoder
    public final int getBlockSize() {
        return 3;
    }

    @Override // T_T.abouir.core.CharEncoder
    public final void finish(Latin1Scanner latin1Scanner, StringBuilder sb) {
        latin1Scanner.reserve(latin1Scanner.length());
        int step;
        int count;
        int codewords;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            count = 1;
            codewords = 1;
        } else {
            count = latin1Scanner.channelInfo.limit;
            codewords = latin1Scanner.length();
            step = 5;
        }
        int available;
        if (step != 0) {
            int length = sb.length();
            available = count - codewords;
            count = length;
        } else {
            available = 1;
        }
        latin1Scanner.pos -= count;
        String text = latin1Scanner.text;
        if (text.length() - latin1Scanner.tail - latin1Scanner.pos > 1 || available > 1 || text.length() - latin1Scanner.tail - latin1Scanner.pos != available) {
            latin1Scanner.append('\u00fe');
        }
        if (latin1Scanner.markPos < 0) {
            latin1Scanner.markPos = 0;
        }
    }
}
