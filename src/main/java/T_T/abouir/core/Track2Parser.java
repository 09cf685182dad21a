package T_T.abouir.core;

/**
 * Reads a card's track-2 equivalent data (tag 57): the card number in packed digits up to the
 * separator nibble D, then the expiry date (YYMM) and the service code, the rest discretionary
 * data, padded to whole bytes with F.
 */
public final class Track2Parser {
    public static final int SEPARATOR = 0xD;

    public static final int PADDING = 0xF;

    /**
     * The track data up to its padding, in a guarded copy; null when there is none. Data without a
     * separator, or with less than an expiry date and a service code after it, is refused.
     */
    public static GuardedBytes parse(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        int nibbles = data.length * 2;
        int separator = -1;
        int end = nibbles;
        for (int i = 0; i < nibbles; i++) {
            int nibble = (i % 2 == 0 ? data[i / 2] >> 4 : data[i / 2]) & 0xF;
            if (nibble == SEPARATOR && separator < 0) {
                separator = i;
            } else if (nibble == PADDING) {
                end = i;
                break;
            }
        }
        if (separator <= 0 || end - separator - 1 < 7) {
            throw new IllegalArgumentException("track 2 data without a separator, expiry date or service code");
        }
        byte[] copy = new byte[(end + 1) / 2];
        System.arraycopy(data, 0, copy, 0, copy.length);
        if (end % 2 != 0) {
            copy[copy.length - 1] = (byte) (copy[copy.length - 1] | PADDING);
        }
        return GuardedBytes.wrap(copy);
    }
}
