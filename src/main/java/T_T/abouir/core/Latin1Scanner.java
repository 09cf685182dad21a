/*
 * Holds a Latin-1 copy of the input text. It tracks a read position and a tail count that shortens
 * the readable end. A separate output buffer collects appended chars, and channelInfo is replaced
 * on demand.
 */
package T_T.abouir.core;

import java.nio.charset.StandardCharsets;

public final class Latin1Scanner {
    public ChannelMode mode;
    public ChannelInfo channelInfo;
    public final String text;
    public final StringBuilder buffer;
    public int tail;

    public int pos;
    public int markPos;

    public Latin1Scanner(String value) {
        // getBytes turns any char outside ISO-8859-1 into '?'. Comparing against the original char
        // lets a literal '?' through while other chars outside Latin-1 throw.
        byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0, end = bytes.length; i < end; i++) {
            char c = (char) (bytes[i] & 0XFF);
            if (c == '?' && value.charAt(i) != '?') {
                throw new IllegalArgumentException(NetUtil.decodeXorChars(1, ""));
            }
            builder.append(c);
        }
        this.text = builder.toString();

        this.mode = ChannelMode.DEFAULT;
        this.buffer = new StringBuilder(value.length());
        // The mark starts at -1.
        this.markPos = -1;
    }

    public final int length() {
        return buffer.length();
    }

    public final char current() {
        return text.charAt(pos);
    }

    public final boolean hasNext() {
        // The last tail chars of text are excluded from reading.
        return pos < text.length() - tail;
    }

    public final void reserve(int value) {
        // A new ChannelInfo is made only when none exists or the value exceeds its limit.
        if (this.channelInfo == null || value > channelInfo.limit) {
            channelInfo = ChannelInfo.forValue(value, this.mode);
        }
    }

    public final void append(char value) {
        buffer.append(value);
    }
}
