package T_T.abouir.core;

import java.text.ParseException;
import java.util.Arrays;

/**
 * The parser of BER-TLV data held in a byte array (such as the EMV payload of a QR code): a tag of
 * one or more bytes (bit 6 of the first byte marks a constructed tag, whose value holds TLVs in
 * turn), then the length, short (one byte) or long (0x81..0x84 and that many bytes), then the value.
 */
public final class TlvParser2<TagType, ValueType> extends TlvParser<TagType, ValueType, byte[]> {

    public TlvParser2(InstallerSource converter) {
        super(converter);
    }

    /**
     * The tag that starts at the index: the index after it, and the tag's bytes with the flag that
     * tells whether it is constructed.
     */
    public static BlockSplitter parseTag(int index, byte[] data) throws ParseException {
        if (index >= data.length) {
            throw new ParseException("Incorrect tlv format ", index);
        }
        int first = data[index] & 0xff;
        boolean constructed = (first & 0x20) != 0;
        int end = index + 1;
        if ((first & 0x1f) == 0x1f) {
            // Subsequent tag bytes follow while bit 8 is set; the last one has it clear.
            while (true) {
                if (end >= data.length) {
                    throw new ParseException("Incorrect tlv format ", end);
                }
                int next = data[end++] & 0xff;
                if ((next & 0x80) == 0) {
                    break;
                }
            }
        }
        return new BlockSplitter(end, (Object) new FlaggedValue<>(Arrays.copyOfRange(data, index, end), constructed));
    }

    /**
     * The length that starts at the index: the index of the value after it, and the length. The
     * indefinite form (0x80) gives 128, which the caller refuses.
     */
    public static BlockSplitter parseLength(int index, byte[] data) throws ParseException {
        if (index >= data.length) {
            throw new ParseException("Incorrect tlv format ", index);
        }
        int first = data[index] & 0xff;
        if (first <= 0x80) {
            return new BlockSplitter(index + 1, (Object) first);
        }
        int count = first & 0x7f;
        if (count > 4 || index + count >= data.length) {
            throw new ParseException("Incorrect tlv format ", index);
        }
        int length = 0;
        for (int i = 1; i <= count; i++) {
            length = (length << 8) | (data[index + i] & 0xff);
        }
        if (length < 0) {
            throw new ParseException("Incorrect tlv format ", index);
        }
        return new BlockSplitter(index + 1 + count, (Object) length);
    }
}
