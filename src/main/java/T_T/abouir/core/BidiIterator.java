package T_T.abouir.core;

/**
 * Helper used by the bidi algorithm to iterate over characters within text.
 */
public final class BidiIterator {

    // cache the directionality of the first 0x700 code points
    public static final byte[] directionalityTable = new byte[0x700];

    public final CharSequence text;
    public final int length;
    public int pos;
    public char current;

    static {
        for (int i = 0; i < directionalityTable.length; ++i) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public BidiIterator(CharSequence chars) {
        text = chars;
        length = chars.length();
    }

    /**
     * Return the directionality of the previous character.
     */
    public final byte previousDirectionality() {
        current = text.charAt(pos - 1);

        if (Character.isLowSurrogate(current)) {
            int codePoint = Character.codePointBefore(text, pos);
            pos -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }

        pos--;
        return current < directionalityTable.length
                ? directionalityTable[current]
                : Character.getDirectionality(current);
    }

    /**
     * Return the directionality of the next character.
     */
    public final byte nextDirectionality() {
        char c = text.charAt(pos);
        current = c;

        if (Character.isHighSurrogate(c)) {
            int codePoint = Character.codePointAt(text, pos);
            pos += Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }

        pos++;
        return current < directionalityTable.length
                ? directionalityTable[current]
                : Character.getDirectionality(current);
    }

}
