package T_T.abouir.core;

/**
 * The C40 encodation of Data Matrix: characters become values 0..39 (upper case, digits and space
 * directly, the others behind a shift value), and each three values are packed into two codewords.
 * The text and X12 encodations differ only in their character values, so they extend this class.
 */
public class CharEncoder {
    /** The codeword that leaves C40, text or X12 encodation. */
    public static final char UNLATCH = '\u00fe';

    /** The encodation's mode number, as {@link EncoderModes} numbers them. */
    public int getBlockSize() {
        return EncoderModes.C40;
    }

    /** Encodes the scanner's characters until the end, or until another encodation would do better. */
    public void decode(Latin1Scanner scanner) {
        StringBuilder buffer = new StringBuilder();
        while (scanner.hasNext()) {
            char c = scanner.current();
            scanner.pos++;
            int lastCharSize = appendSymbol(buffer, c);
            int unwritten = (buffer.length() / 3) * 2;
            int codewordCount = scanner.length() + unwritten;
            scanner.reserve(codewordCount);
            int available = scanner.channelInfo.limit - codewordCount;
            if (!scanner.hasNext()) {
                // a single value may not be left alone in the last triplet
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && available != 2) {
                    lastCharSize = backtrack(scanner, buffer, removed, lastCharSize);
                }
                while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = backtrack(scanner, buffer, removed, lastCharSize);
                }
                break;
            }
            if (buffer.length() % 3 == 0) {
                int newMode = EncoderModes.lookAhead(scanner.text, scanner.pos, getBlockSize());
                if (newMode != getBlockSize()) {
                    // back to ASCII, which latches to the new mode
                    scanner.markPos = EncoderModes.ASCII;
                    break;
                }
            }
        }
        finish(scanner, buffer);
    }

    /** Takes the last character back out of the buffer, and returns the size of the one before. */
    public int backtrack(Latin1Scanner scanner, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        int count = buffer.length();
        buffer.delete(count - lastCharSize, count);
        scanner.pos--;
        char c = scanner.current();
        lastCharSize = appendSymbol(removed, c);
        // a smaller symbol may do now
        scanner.channelInfo = null;
        return lastCharSize;
    }

    /** Writes the first three values of the buffer as two codewords and removes them. */
    public static void writeTriplet(Latin1Scanner scanner, StringBuilder buffer) {
        int value = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        scanner.append((char) (value / 256));
        scanner.append((char) (value % 256));
        buffer.delete(0, 3);
    }

    /** Writes what the buffer holds at the end of the encodation, and returns to ASCII. */
    public void finish(Latin1Scanner scanner, StringBuilder buffer) {
        int unwritten = (buffer.length() / 3) * 2;
        int rest = buffer.length() % 3;
        int codewordCount = scanner.length() + unwritten;
        scanner.reserve(codewordCount);
        int available = scanner.channelInfo.limit - codewordCount;
        if (rest == 2) {
            buffer.append('\0'); // shift 1 pads the triplet
            while (buffer.length() >= 3) {
                writeTriplet(scanner, buffer);
            }
            if (scanner.hasNext()) {
                scanner.append(UNLATCH);
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeTriplet(scanner, buffer);
            }
            if (scanner.hasNext()) {
                scanner.append(UNLATCH);
            }
            // the last character goes out in ASCII
            scanner.pos--;
        } else if (rest == 0) {
            while (buffer.length() >= 3) {
                writeTriplet(scanner, buffer);
            }
            if (available > 0 || scanner.hasNext()) {
                scanner.append(UNLATCH);
            }
        } else {
            throw new IllegalStateException("Unexpected case: " + rest + " values left, " + available + " codewords free");
        }
        scanner.markPos = EncoderModes.ASCII;
    }

    /** Appends the C40 values of the character, and returns how many it took. */
    public int appendSymbol(StringBuilder sb, char c) {
        if (c == ' ') {
            sb.append('\3');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
            return 1;
        }
        if (c < ' ') {
            sb.append('\0'); // shift 1
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append('\1'); // shift 2
            sb.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            sb.append('\1');
            sb.append((char) (c - 58 + 15));
            return 2;
        }
        if (c <= '_') {
            sb.append('\1');
            sb.append((char) (c - 91 + 22));
            return 2;
        }
        if (c <= 127) {
            sb.append('\2'); // shift 3
            sb.append((char) (c - 96));
            return 2;
        }
        sb.append("\1\u001e"); // shift 2, upper shift
        return 2 + appendSymbol(sb, (char) (c - 128));
    }
}
