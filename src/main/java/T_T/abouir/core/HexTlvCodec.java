/*
 * Encodes and decodes tag-length-value records written as hex: a tag, a length in bytes, then the
 * value. Lengths under 128 take one byte. Longer lengths start with 0x80 plus the count of length
 * bytes that follow. encodeRecords and encodeEntry build hex strings, and encodeBytes builds raw
 * bytes while zeroing its working buffers. parseEntries walks a hex string one record at a time
 * and hands each tag and value to a callback; parseToList uses it to collect the records.
 */
package T_T.abouir.core;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class HexTlvCodec {
    public static String encodeRecords(Set set, EntryFormatter formatter) {
        // Returns null, not an empty string, for a null or empty set.
        if (set == null || set.isEmpty()) return null;
        StringBuilder builder = new StringBuilder();
        for (Object entry : set) {
            // The formatter is applied twice per entry: the tag comes from the first result and
            // the value from the second.
            StringPair7 raw = (StringPair7) formatter.apply(entry);
            StringPair7 encoded = (StringPair7) formatter.apply(entry);
            builder.append(encodeEntry(raw.first, encoded.second));
        }
        return builder.toString();
    }

    public static String encodeEntry(String tag, String value) {
        StringBuilder builder = new StringBuilder();
        // An odd-length value gets a leading zero so it fills whole bytes, e.g. "ABC" becomes
        // "0ABC", which is 2 bytes.
        if ((0x1 & (value.length())) != 0)
            value = "0".concat(value);
        long valueLength = value.length() / 2;
        // Short form: one length byte, e.g. 5 bytes is written "05", using lowercase hex digits.
        if (valueLength < 128) {
            builder.append(tag);
            builder.append(padLeft(Long.toHexString(valueLength), '0', 2));
            builder.append(value);
        } else {
            // Long form: with evenHex "012C" (300 bytes), count is 2 + 128 = 130, so the header
            // after the tag reads "82012C".
            String evenHex = HexUtils2.toEvenHex(valueLength);
            int count = (evenHex.length() / 2) + 128;
            builder.append(tag).append(Long.toHexString(count)).append(evenHex.toUpperCase()).append(value);
        }
        return builder.toString();
    }

    /**
     * Byte version of encodeEntry's layout. Each value is drained from its GuardedBytes and wiped
     * after use. Returns null for null or empty input.
     */
    public static byte[] encodeBytes(Set entries, TypeMapper mapper) {
        if (entries == null || entries.isEmpty()) return null;
        byte[] result = new byte[0];
        int writeIndex = 0;
        for (Object entry : entries) {
            LabeledValue labeled = (LabeledValue) mapper.apply(entry);
            String label = labeled.label;
            // The mapper is applied a second time to get the value; the label came from the first
            // call.
            GuardedBytes sensitiveBytes = (GuardedBytes) ((LabeledValue) mapper.apply(entry)).value;
            byte[] raw = sensitiveBytes.drainBytes();
            byte[] chunk;
            if (raw.length < 128) {
                chunk = ByteArrays.concatAndWipe(new byte[][]{
                        HexCodec2.parseHex(label),
                        HexCodec2.parseHex(padLeft(Long.toHexString(raw.length), '0', 2)),
                        raw});
            } else {
                String hex = HexUtils2.toEvenHex(raw.length);
                chunk = ByteArrays.concatAndWipe(new byte[][]{
                        HexCodec2.parseHex(label),
                        HexCodec2.parseHex(Long.toHexString(128 + hex.length() / 2)),
                        HexCodec2.parseHex(hex.toUpperCase()),
                        raw});
            }
            // The drained value bytes are zeroed once they have been copied into the chunk.
            Arrays.fill(raw, (byte) 0);
            int needed = writeIndex + chunk.length;
            if (needed > result.length) {
                // Grows to twice the needed size, so later appends seldom reallocate; the old
                // buffer is zeroed before it is dropped.
                byte[] grown = new byte[needed * 2];
                System.arraycopy(result, 0, grown, 0, result.length);
                Arrays.fill(result, (byte) 0);
                result = grown;
            }
            System.arraycopy(chunk, 0, result, writeIndex, chunk.length);
            Arrays.fill(chunk, (byte) 0);
            writeIndex += chunk.length;
        }
        // Trims to the bytes actually written, then zeroes the oversized buffer.
        byte[] exact = Arrays.copyOfRange(result, 0, writeIndex);
        Arrays.fill(result, (byte) 0);
        return exact;
    }

    /**
     * Pads on the left to targetLength, or keeps only the first targetLength characters:
     * padLeft("5", '0', 2) gives "05", and padLeft("abc", '0', 2) gives "ab".
     */
    public static String padLeft(String value, char padChar, int targetLength) {
        if (targetLength < 0) {
            throw new IllegalArgumentException("Length can't be negative");
        }
        int diff = targetLength - value.length();
        if (diff < 0) {
            return value.substring(0, targetLength);
        }
        return Character.toString(padChar).repeat(diff).concat(value);
    }

    /**
     * Reads records until fewer than two characters remain and calls back once per record. Any
     * failure, such as a bad hex digit or a value running past the end, is rethrown as a
     * ParseException carrying the current position. Null input does nothing.
     */
    public static void parseEntries(String data, ResultCallback3<StringPair7> callback) throws ParseException {
        if (data == null) return;
        int position = 0;
        try {
            while (position < data.length() - 1) {
                byte tagByte = readHexByte(position, data);
                int tagEnd = position + 2;
                // A tag whose low five bits are all set continues while the high bit is set
                if ((0x1F & tagByte) == 0x1F) {
                    byte b;
                    do {
                        b = readHexByte(tagEnd, data);
                        tagEnd += 2;
                    } while ((b & 0x80) != 0);
                }
                // Pairs the offset just past the tag (limit) with the tag's hex text (source).
                ClampedCounter tagResult = new ClampedCounter(tagEnd, data.substring(position, tagEnd));
                int lengthStart = tagResult.limit;
                byte lengthByte = readHexByte(lengthStart, data);
                ClampedCounter lengthResult;
                // Short form: the byte is the length in bytes, doubled to count hex characters,
                // e.g. "03" means 6 characters of value.
                if ((lengthByte & 0x80) == 0) {
                    lengthResult = new ClampedCounter(
                            lengthStart + 2, Integer.valueOf(Byte.toUnsignedInt(lengthByte) * 2));
                } else {
                    // Long form: the byte minus 128 gives how many length bytes follow, e.g.
                    // "82012C" reads 012C = 300 bytes, which is 600 characters.
                    int lengthByteCount = Byte.toUnsignedInt(lengthByte) - 128;
                    int lengthEnd = lengthStart + 2 + lengthByteCount * 2;
                    lengthResult = new ClampedCounter(lengthEnd, Integer.valueOf(
                            Integer.parseInt(data.substring(lengthStart + 2, lengthEnd), 16) * 2));
                }
                // Moves to the next record; the value is the text between the end of the length
                // field and this new position.
                position = lengthResult.limit + (Integer) lengthResult.source;
                callback.onResult(
                        new StringPair7((String) tagResult.source, data.substring(lengthResult.limit, position)));
            }
        } catch (Exception byteError) {
            throw new ParseException(byteError.getMessage(), position);
        }
    }

    /**
     * Null input gives null; otherwise the list is filled through the callback and returned after
     * the whole string has been parsed.
     */
    public static ArrayList<StringPair7> parseToList(String data) throws ParseException {
        if (data == null) return null;
        ArrayList<StringPair7> list = new ArrayList<>();
        parseEntries(data, new ClickListenerAdapter(9, list));
        return list;
    }

    /** The bytes of an even-length hex string. */
    public static byte[] hexToBytes(String hex) {
        return HexCodec2.parseHex(hex);
    }

    /**
     * Reads two hex characters as one byte; values above 7F wrap to negative bytes, which is why
     * callers mask them or use toUnsignedInt. Throws if one character or none is left.
     */
    public static byte readHexByte(int position, String data) throws ParseException {
        if (data.length() >= position + 1) {
            if (data.length() >= position + 2) {
                return (byte) Integer.parseInt(data.substring(position, position + 2), 16);
            }
            throw new ParseException("Hex value can't be odd", position);
        }
        throw new ParseException("Wrong data format", position);
    }
}
