package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The TLV records in hex that the host's answer carries and that the issuer scripts are sent back in. */
public class HexTlvCodecTest {

    /** Tag, length in bytes, value: an odd value is led by a zero, a value of 128 bytes or more takes the long form 81 nn. */
    @Test
    public void encodesShortOddAndLongFormRecords() {
        assertEquals("9F0206000000001000", HexTlvCodec.encodeEntry("9F02", "000000001000"));
        assertEquals("5F2A020933", HexTlvCodec.encodeEntry("5F2A", "933"));
        String value = "AB".repeat(200);
        assertEquals("72" + "81C8" + value, HexTlvCodec.encodeEntry("72", value));
    }

    /** A kernel's fields go out as one record each, in their order; no fields give no records. */
    @Test
    public void encodesAKernelsFieldsAsOneRecordEach() {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("9F27", "80");
        fields.put("9F36", "0012");
        assertEquals("9F270180" + "9F36020012", HexTlvCodec.encodeRecords(fields.entrySet(), new EntryFormatter(6)));
        assertNull(HexTlvCodec.encodeRecords(Collections.emptySet(), new EntryFormatter(6)));
    }

    /** The host's fields parse by tag (two-byte tags when the low five bits are set), long-form lengths included. */
    @Test
    public void parsesTheHostFieldsByTag() throws ParseException {
        Map<String, String> fields = new HashMap<>();
        HexTlvCodec.parseEntries("9F0206000000001000" + "8A023030" + "918102AABB", new ObjectWrapper2(fields));
        Map<String, String> expected = new HashMap<>();
        expected.put("9F02", "000000001000");
        expected.put("8A", "3030");
        expected.put("91", "AABB");
        assertEquals(expected, fields);
    }

    /** A value running past the data, a half byte and a character that is not hex end in a parse error. */
    @Test
    public void refusesCutValuesHalfBytesAndNonHex() {
        Map<String, String> fields = new HashMap<>();
        assertThrows(ParseException.class, () -> HexTlvCodec.parseEntries("8A043030", new ObjectWrapper2(fields)));
        assertThrows(ParseException.class, () -> HexTlvCodec.parseEntries("9F0", new ObjectWrapper2(fields)));
        assertThrows(ParseException.class, () -> HexTlvCodec.parseEntries("8AZZ3030", new ObjectWrapper2(fields)));
    }
}
