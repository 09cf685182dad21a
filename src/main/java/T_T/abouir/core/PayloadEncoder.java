/*
 * Collects characters from the scanner into a buffer whose first slot is kept for a count,
 * stopping when lookAhead from the new position no longer returns 5. It then reserves room in the
 * scanner and appends each buffered char, shifted by an offset derived from the scanner's current
 * output length.
 */
package T_T.abouir.core;

// Writes the following characters as a length-prefixed byte block; every written
// value is offset by a position-dependent pseudo-random amount.
public final class PayloadEncoder implements PayloadListener {
    @Override
    public final void onEvent(Latin1Scanner scanner) {
        StringBuilder sb = new StringBuilder();
        sb.append('\0');
        // Each character consumed advances scanner.pos; the loop stops at the end of input, or
        // clears markPos and breaks when lookAhead reports something other than 5.
        while (scanner.hasNext()) {
            char currentChar = scanner.current();
            if (Integer.parseInt("0") == 0) {
                sb.append(currentChar);
            }
            scanner.pos++;
            String text;
            int position;
            if (Integer.parseInt("0") != 0) {
                text = null;
                position = 1;
            } else {
                position = scanner.pos;
                text = scanner.text;
            }
            if (EncoderModes.lookAhead(text, position, 5) != 5) {
                scanner.markPos = 0;
                break;
            }
        }
        int length = sb.length();
        int dataCount;
        if (Integer.parseInt("0") != 0) {
            dataCount = 1;
        } else {
            // Subtracting 1 drops the placeholder slot, leaving the number of data characters;
            // length then holds the scanner's current output length.
            length--;
            int written = scanner.length();
            dataCount = length;
            length = written;
        }
        // Room for the existing output, the data and one count slot.
        int required = length + dataCount + 1;
        if (Integer.parseInt("0") != 0) {
            required = 1;
        } else {
            scanner.reserve(required);
        }
        int mustPad = scanner.channelInfo.limit - required > 0 ? 1 : 0;
        // The count is stored only if input remains or the reserved size is below
        // channelInfo.limit; otherwise slot 0 keeps the value 0.
        if (scanner.hasNext() || mustPad != 0) {
            if (dataCount <= 249) {
                sb.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    int key;
                    throw new IllegalStateException(StringDecoder.decode(5,
                            (key = StringDecoder.nextInt()) * 4 % key != 0 ? StringDecoder.rotate(18, "")
                            : "").concat(String.valueOf(dataCount)));
                }
                // Counts above 249 use two slots: 300 gives 300 / 250 + 249 = 250 and then 300 %
                // 250 = 50; counts above 1555, which would push the first slot past 255, are
                // rejected.
                sb.setCharAt(0, (char) (dataCount / 250 + 249));
                sb.insert(1, (char) (dataCount % 250));
            }
        }
        int total = sb.length();
        for (int i = 0; i < total; i++) {
            char charAt = sb.charAt(i);
            int pseudoRandom = scanner.length() + 1;
            int increment;
            if (Integer.parseInt("0") != 0) {
                increment = 0;
            } else {
                // The offset is ((output length + 1) * 149 % 255) + 1, recomputed for each char
                // because each append grows the output; at length 0 it is 150, so char 200 becomes
                // 350 - 256 = 94.
                pseudoRandom = pseudoRandom * 149 % 255;
                increment = 1;
            }
            int value = pseudoRandom + increment + charAt;
            if (value > 255) {
                value -= 256;
            }
            scanner.append((char) value);
        }
    }
}
