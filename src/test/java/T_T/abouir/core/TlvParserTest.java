package T_T.abouir.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.List;
import org.junit.Test;

/** The BER-TLV parse of a payload in bytes (ISO/IEC 8825-1), as the QR payload decoder runs it. */
public class TlvParserTest {

    /** 70 08 {9F02 02 1234, 5A 01 41} then 50 81 02 4142: a template, a two-byte tag and a long-form length. */
    private static final byte[] PAYLOAD = bytes(0x70, 0x08, 0x9F, 0x02, 0x02, 0x12, 0x34, 0x5A, 0x01, 0x41,
            0x50, 0x81, 0x02, 0x41, 0x42);

    private static TagLookup<EmvTag, byte[]> parse(byte[] data, Integer maxDepth) throws ParseException {
        return new TlvParser2<EmvTag, byte[]>(new InstallerSource()).parseTlvs(data, data.length, maxDepth);
    }

    /** A constructed tag (bit 6 set) holds its nested objects; a primitive one holds its value alone. */
    @Test
    public void parsesTemplatesIntoTheirNestedObjectsAndReadsLongFormLengths() throws ParseException {
        List<TlvObject<EmvTag, byte[]>> entries = parse(PAYLOAD, null).entries;
        assertEquals(2, entries.size());

        TlvObject<EmvTag, byte[]> template = entries.get(0);
        assertTrue(template.constructed);
        assertArrayEquals(bytes(0x9F, 0x02, 0x02, 0x12, 0x34, 0x5A, 0x01, 0x41), (byte[]) template.value);
        List<TlvObject<EmvTag, byte[]>> nested = template.nested.entries;
        assertEquals(2, nested.size());
        assertArrayEquals(bytes(0x12, 0x34), (byte[]) nested.get(0).value);
        assertArrayEquals(bytes(0x41), (byte[]) nested.get(1).value);

        TlvObject<EmvTag, byte[]> primitive = entries.get(1);
        assertFalse(primitive.constructed);
        assertArrayEquals(bytes(0x41, 0x42), (byte[]) primitive.value);
        assertNull(primitive.nested);
    }

    /** 81 80 is the long form of a length of 128, not the indefinite length 80. */
    @Test
    public void readsALongFormLengthOf128() throws ParseException {
        byte[] data = new byte[3 + 128];
        data[0] = 0x63;
        data[1] = (byte) 0x81;
        data[2] = (byte) 0x80;
        TlvObject<EmvTag, byte[]> template = parse(data, 0).entries.get(0);
        assertEquals(128, ((byte[]) template.value).length);
    }

    /** A depth of zero keeps a template's value but parses nothing inside it. */
    @Test
    public void stopsDescendingAtTheGivenDepth() throws ParseException {
        TlvObject<EmvTag, byte[]> template = parse(PAYLOAD, 0).entries.get(0);
        assertTrue(template.constructed);
        assertNull(template.nested);
    }

    /** The indefinite length, a value running past the data and a tag cut short are refused. */
    @Test
    public void refusesIndefiniteLengthsOverrunsAndCutTags() {
        assertThrows(ParseException.class, () -> parse(bytes(0x5A, 0x80, 0x41, 0x00, 0x00), null));
        assertThrows(ParseException.class, () -> parse(bytes(0x5A, 0x05, 0x41, 0x42), null));
        assertThrows(ParseException.class, () -> parse(bytes(0x9F), null));
        assertThrows(ParseException.class, () -> parse(bytes(0x5A), null));
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
