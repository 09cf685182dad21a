package T_T.abouir.core;

public final class Latin1Encoder implements PayloadListener {

    @Override
    public final void onEvent(Latin1Scanner scanner) {
        int temp = 1;
        int code;
        int digit_count = 0;
        int pos = scanner.pos;
        final String payload = scanner.text;
        final int n = payload.length();
        // count the consecutive digits from the current position
        if (pos < n) {
            do {
                final char val = payload.charAt(pos);
                if (!(val >= '0' && val <= '9')) {
                    break;
                }
                digit_count += 1;
                pos++;
            } while (pos < n);
        }
        if (digit_count >= 2) {
            code = payload.charAt(scanner.pos);
            final char ch = payload.charAt(scanner.pos + 1);
            if (!(code >= '0' && code <= '9') || !(ch >= '0' && ch <= '9')) {
                int seed;
                throw new IllegalArgumentException(new StringBuilder(StringDecoder.unscramble(4,
                        (seed = StringDecoder.seedAlt()) * 4 % seed != 0 ? StringDecoder.decodeRange(63, 124, "") : ""))
                        .append((char) code).append(ch).toString());
            }
            if (Integer.parseInt("0") == 0) {
                code -= 48;
                code *= 10;
                temp = ch;
            }
            scanner.append((char) MathOps.combine(temp, -48, code, 130));
            scanner.pos += 2;
            return;
        }

        code = scanner.current();

        final int mode = EncoderModes.lookAhead(payload, Integer.parseInt("0") != 0 ? 1 : scanner.pos, 0);
        switch (mode) {
            case 1 -> {
                scanner.append('æ');
                scanner.markPos = 1;
            }
            case 2 -> {
                scanner.append('ï');
                scanner.markPos = 2;
            }
            case 3 -> {
                scanner.append('î');
                scanner.markPos = 3;
            }
            case 4 -> {
                scanner.append('ð');
                scanner.markPos = 4;
            }
            case 5 -> {
                scanner.append('ç');
                scanner.markPos = 5;
            }
            case 0 -> {
                if (EncoderModes.isExtendedAscii((char) code)) {
                    scanner.append('ë');
                    if (Integer.parseInt("0") == 0) {
                        code -= 128;
                        scanner.append((char) (code + 1));
                    }
                } else {
                    scanner.append((char) (code + 1));
                }
                scanner.pos++;
            }
            default -> {
                int seed;
                throw new IllegalStateException(StringDecoder.decode(1,
                        (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decodeRange(126, 26, "") : "")
                        .concat(String.valueOf(mode)));
            }
        }
    }

}
