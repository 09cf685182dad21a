/*
 * Parses a byte array of tag-length-value entries into a TagLookup. Each pass reads a tag and a
 * length with TlvParser2 and copies the value bytes. A constructed tag has its value parsed again
 * as nested entries, one level less deep, and the converter builds each entry. The instance must
 * be a TlvParser2, because parseTlvs casts itself to that type.
 */
package T_T.abouir.core;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class TlvParser<TagType, ValueType, SourceType> {
    public final InstallerSource converter;

    public TlvParser(InstallerSource converter) {
        this.converter = converter;
    }

    public TagLookup<TagType, ValueType> parseTlvs(SourceType data, int limit, Integer maxDepth) throws ParseException {
        // A null maxDepth becomes -1. Decrementing from -1 never reaches 0 at any practical depth,
        // so nesting is then unlimited.
        if (maxDepth == null) {
            maxDepth = -1;
        }
        int i = 0;
        ArrayList tlvList = new ArrayList();
        while (i < limit) {
            BlockSplitter parseTag = TlvParser2.parseTag(i, (byte[]) data);
            BlockSplitter parseLength = TlvParser2.parseLength(parseTag.type, (byte[]) data);
            int valueStart = parseLength.type;
            int valueLength = (Integer) parseLength.data;
            ((TlvParser2) this).getClass();
            byte[] bytes = (byte[]) data;
            // A length byte of 0x80 marks an indefinite length.
            if (bytes[parseTag.type] == (byte) 0x80) {
                throw new ParseException("Undefined Tag length isn't supported", valueStart);
            }
            int valueEnd = valueLength + valueStart;
            // A value running past the end of the array is rejected. For example, a start of 2 and
            // a length of 5 give an end of 7, which needs at least 7 bytes.
            if (valueEnd > bytes.length) {
                throw new ParseException("Incorrect tlv format ", valueStart);
            }
            BlockSplitter parseValue = new BlockSplitter(valueEnd, (Object) Arrays.copyOfRange(bytes, valueStart, valueEnd));
            Object tag = ((FlaggedValue) parseTag.data).value;
            Object value = parseValue.data;
            if (((FlaggedValue) parseTag.data).flag) {
                TagLookup<TagType, ValueType> parseTlvs = null;
                // At depth 0, a constructed tag is kept with a null child lookup instead of being
                // parsed. The nested call gets the value length as its limit, which equals the
                // size of the copied value.
                if (maxDepth.intValue() != 0) {
                    parseTlvs = parseTlvs((SourceType) value, (Integer) parseLength.data, maxDepth.intValue() - 1);
                }
                this.converter.getClass();
                tlvList.add(InstallerSource.buildFrom(tag, value, true, parseTlvs));
            } else {
                this.converter.getClass();
                tlvList.add(InstallerSource.buildFrom(tag, value, false, null));
            }
            // Parsing resumes just past the value, and the loop ends once the position reaches
            // limit.
            i = parseValue.type;
        }
        return new TagLookup<>(tlvList);
    }
}
