package T_T.abouir.core;
import com.google.zxing.WriterException;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CompactionEncoder {
    public static final byte[] textAlphabet = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 38, 13, 9, 44, 58,
            35, 45, 46, 36, 47, 43, 37, 42, 61, 94, 0, 32, 0, 0, 0};
    public static final byte[] byteAlphabet = {59, 60, 62, 64, 91, 92, 93, 95, 96, 126, 33, 13, 9, 44, 58,
            10, 45, 46, 36, 47, 34, 124, 42, 40, 41, 63, 123, 125, 39, 0};
    public static final byte[] textLookup = new byte[128];
    public static final byte[] byteLookup = new byte[128];
    public static final Charset latin1 = StandardCharsets.ISO_8859_1;

    // Build reverse lookups from the alphabets; -1 marks characters that are not in an alphabet.
    static {
        Arrays.fill(textLookup, (byte) -1);
        for (int i = 0; i < textAlphabet.length; i++) {
            byte b = textAlphabet[i];
            if (b > 0) {
                textLookup[b] = (byte) i;
            }
        }

        Arrays.fill(byteLookup, (byte) -1);
        for (int i = 0; i < byteAlphabet.length; i++) {
            byte b = byteAlphabet[i];
            if (b > 0) {
                byteLookup[b] = (byte) i;
            }
        }
    }

    /**
     * Counts the characters from the start position up to the first run of 13 digits.
     *
     * @param message Text to scan
     * @param startpos Initial position
     * @param encoding Charset every counted character must be encodable in
     * @return Number of characters before the digit run, or up to the end of the text
     */
    public static int countEncodable(String message, int startpos, Charset encoding) throws WriterException {
        CharsetEncoder encoder = encoding.newEncoder();
        int idx = startpos;
        final int end = message.length();
        for (; idx < end; ++idx) {
            char c = message.charAt(idx);
            int numCount = 0;
            while (numCount < 13 && c >= '0' && c <= '9') {
                ++numCount;
                int pos = idx + numCount;
                if (pos >= end) {
                    break;
                }

                c = message.charAt(pos);
            }

            if (numCount >= 13) {
                return idx - startpos;
            }

            char ch = message.charAt(idx);
            if (!encoder.canEncode(ch)) {
                int junk = StringDecoder.randomCount();
                String prefix = StringDecoder.decodeXorOffset(3, (junk * 3) % junk != 0
                        ? StringDecoder.decodeXor(102,"") : "");
                junk = StringDecoder.randomCount();
                throw new WriterException(prefix + ch
                        + StringDecoder.decodeXorOffset(2, (junk * 3) % junk != 0
                        ? StringDecoder.decodeXorShift(42,"") : "") + (int) ch + ')');
            }
        }

        return idx - startpos;
    }

    /**
     * Encodes bytes sequence using appropriate 'byte' compaction algorithm.
     *
     * @param bytes The message to encode
     * @param count Number of bytes to encode
     * @param startMode Mode before the bytes; a single byte after mode 0 gets its own prefix
     * @param buf Output buffer
     */
    public static void appendBytes(byte[] bytes, int count, int startMode, StringBuilder buf) {
        buf.append(count == 1 && startMode == 0 ? '\u0391' : (count % 6 == 0) ?
                '\u039c' : '\u0385');

        int idx = 0;
        // Encode sixpacks
        if (count >= 6) {
            char[] chars = new char[5];
            final int end = count;
            while (idx + 5 < end) {
                long t = 0;
                for (int i = 0; i < 6; ++i) {
                    int flag = Integer.parseInt("0");
                    byte b = 8;
                    if (flag == 0) {
                        t <<= 8;
                        b = bytes[idx + i];
                    }
                    t += b & 0xff;
                }

                for (int i = 0; i < 5; ++i) {
                    chars[i] = (char) (t % 900);
                    t /= 900;
                }

                for (int i = chars.length - 1; i >= 0; --i) {
                    buf.append(chars[i]);
                }

                idx += 6;
            }
        }

        // Encode rest (remaining n<6 bytes if any)
        for (int i = idx; i < count; i++) {
            int ch = bytes[i] & 0xff;
            buf.append((char) ch);
        }
    }

    /**
     * Encodes numeric sequence using appropriate 'numeric' compaction algorithm.
     *
     * @param buf Output buffer
     * @param digits Input digits string
     * @param startpos Position in input string to start encoding
     * @param length Length of the sequence to encode
     */
    public static void appendNumeric(StringBuilder buf, int startpos, int length, String digits) {
        StringBuilder part = Integer.parseInt("0") != 0 ? null : new StringBuilder(length / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);

        int len = 0;
        for (int idx = 0; idx < length; idx += len) {

            // Clear previous sequence from string builder.
            part.setLength(0);

            int limit;
            int remaining;
            if (Integer.parseInt("0") != 0) {
                limit = 0;
                remaining = 1;
            } else {
                limit = 44;
                remaining = length - idx;
            }
            len = Math.min(limit, remaining);
            StringBuilder number = new StringBuilder("1");

            String part2 = Integer.parseInt("0") != 0 ? null : digits.substring(startpos + idx, startpos + idx + len);
            BigInteger bi = new BigInteger(number.append(part2).toString());
            do {
                part.append((char) bi.mod(num900).intValue());
                bi = Integer.parseInt("0") != 0 ? null : bi.divide(num900);
            } while (!bi.equals(zero));

            part.reverse();

            for (int i = 0; i < part.length(); i++) {
                buf.append(part.charAt(i));
            }
        }
    }

    /**
     * Encodes some sequence of bytes using appropriate textual compaction algorithm.
     *
     * @param seq The message to encode
     * @param startpos Position in message to start encoding
     * @param length Length of input message
     * @param buf Output buffer
     * @param initSubmode Initial submode to use
     * @return new submode
     */
    public static int appendText(StringBuilder buf, int startpos, CharSequence seq, int length, int initSubmode) {
        int submode = initSubmode;
        StringBuilder temp = new StringBuilder(length);
        int idx = 0;
        char ch = 0;
        while (true) {
            ch = seq.charAt(startpos + idx);
            switch (submode) {
                case 0: // upper case letters and space
                    if (isUpperOrSpace(ch)) {
                        if (ch == ' ') {
                            temp.append((char) 26); // space
                        } else {
                            temp.append((char) (ch - 65));
                        }
                    } else if (isLowerOrSpace(ch)) {
                        temp.append('\u001b');
                        submode = 1;
                        continue;
                    } else if (textLookup[ch] != -1) {
                        temp.append('\u001c');
                        submode = 2;
                        continue;
                    } else {
                        temp.append('\u001d');
                        temp.append((char) byteLookup[ch]);
                    }

                    break;
                case 1: // lower case letters and space
                    if (isLowerOrSpace(ch)) {
                        if (ch == ' ') {
                            temp.append((char) 26); // space
                        } else {
                            temp.append((char) (ch - 97));
                        }
                    } else if (isUpperOrSpace(ch)) {
                        temp.append('\u001b');
                        temp.append((char) (ch - 65));
                    } else if (textLookup[ch] != -1) {
                        temp.append('\u001c');
                        submode = 2;
                        continue;
                    } else {
                        temp.append('\u001d');
                        temp.append((char) byteLookup[ch]);
                    }

                    break;
                case 2: // characters of textLookup
                    if (textLookup[ch] != -1) {
                        temp.append((char) textLookup[ch]);
                    } else {
                        if (isUpperOrSpace(ch)) {
                            temp.append('\u001c');
                            submode = 0;
                            continue;
                        } else if (isLowerOrSpace(ch)) {
                            temp.append('\u001b');
                            submode = 1;
                            continue;
                        } else if (startpos + idx + 1 < length && byteLookup[seq.charAt(startpos + idx + 1)] != -1) {
                            temp.append('\u0019');
                            submode = 3;
                            continue;
                        } else {
                            temp.append('\u001d');
                            temp.append((char) byteLookup[ch]);
                        }
                    }

                    break;
                default: // characters of byteLookup
                    if (byteLookup[ch] != -1) {
                        temp.append((char) byteLookup[ch]);
                    } else {
                        temp.append('\u001d');
                        submode = 0;
                        continue;
                    }

                    break;
            }

            idx++;
            if (idx >= length) {
                break;
            }
        }

        int len = temp.length();
        int enc = 0;
        for (int i = 0; i < len; i++) {
            if ((i % 2) != 0) {
                char next;
                if (Integer.parseInt("0") != 0) {
                    next = '\u0001';
                } else {
                    enc *= 30;
                    next = temp.charAt(i);
                }
                enc = (char) (enc + next);
                buf.append((char) enc);
            } else {
                enc = temp.charAt(i);
            }
        }

        // Handle the rest, add padding
        if (len % 2 != 0) {
            buf.append((char) (29 + enc * 30));
        }

        return submode;
    }

    /**
     * Appends ECI code to output bit sequence.
     *
     * @param value ECI code to write to the barcode
     * @throws WriterException If the code is invalid
     */
    public static void appendEci(StringBuilder buf, int value) throws WriterException {
        final char valueChar;
        if (value >= 0 && value < 900) {
            buf.append('\u039F');
            valueChar = (char) (value % 900);
        } else if (value >= 810900) {
            if (value < 811800) {
                buf.append('\u039D');
                valueChar = (char) (810900 - value);
            } else {
                int junk = StringDecoder.randomCount();
                throw new WriterException(StringDecoder.decodeXorOffset(4,
                        ((junk * 2) % junk) != 0 ? StringDecoder.decodeXorOffset(42,"") : "") + value);
            }
        } else {
            buf.append('\u039E');
            if (Integer.parseInt("0") == 0){
                buf.append((char) (value / 900 - 1));
            }
            valueChar = (char) (value % 900);
        }

        buf.append(valueChar);
    }

    /**
     * Returns true, if specified character represents lower case or space character.
     *
     * @param c The character to check
     * @return true, if character is lower case or space character
     */
    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
