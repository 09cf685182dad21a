package T_T.abouir.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

public class CardDataUtilsTest {

    private static final byte[] TRACK_2 = bytes(0x41, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0xD2, 0x51, 0x22, 0x01, 0x00, 0x00);

    /** The card number of a read: tag 5A when the card gives it, else the digits of track 2 up to the separator. */
    @Test
    public void takesTheCardNumberFromItsTagOrElseFromTrackTwo() {
        Map<EmvTag, byte[]> tags = new EnumMap<>(EmvTag.class);
        tags.put(EmvTag.Track2EquivalentData, TRACK_2);
        tags.put(EmvTag.PAN, new byte[0]);
        assertArrayEquals(bytes(0x41, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11),
                CardDataUtils.parseCardData(tags::get).value);

        tags.put(EmvTag.PAN, bytes(0x55, 0x55, 0x55, 0x55, 0x55, 0x55, 0x44, 0x44));
        assertArrayEquals(bytes(0x55, 0x55, 0x55, 0x55, 0x55, 0x55, 0x44, 0x44),
                CardDataUtils.parseCardData(tags::get).value);
    }

    /** An odd count of card digits ends its last byte with the padding nibble F. */
    @Test
    public void padsAnOddCardNumberFromTrackTwoWithF() {
        byte[] track2 = bytes(0x37, 0x42, 0x45, 0x45, 0x54, 0x00, 0x12, 0x6D, 0x25, 0x05, 0x20, 0x11, 0x23, 0x4F);
        Map<EmvTag, byte[]> tags = new EnumMap<>(EmvTag.class);
        tags.put(EmvTag.Track2EquivalentData, track2);
        assertArrayEquals(bytes(0x37, 0x42, 0x45, 0x45, 0x54, 0x00, 0x12, 0x6F),
                CardDataUtils.parseCardData(tags::get).value);
    }

    /** A card prefix in packed digits lies in a range when the range's start and end compare as the range filter asks. */
    @Test
    public void findsAPackedCardPrefixInsideADecimalRange() {
        byte[] prefix = bytes(0x22, 0x00, 0x70);
        assertTrue(inRange(220000L, 220099L, prefix));
        assertTrue(inRange(220070L, 220070L, prefix));
        assertFalse(inRange(220100L, 220199L, prefix));
        assertFalse(inRange(210000L, 220069L, prefix));
    }

    /** An odd prefix is padded with F, whose nibble is not compared, and a prefix of other length never equals. */
    @Test
    public void comparesOddPrefixesWithoutTheirPaddingAndShorterPrefixesFirst() {
        byte[] oddPrefix = bytes(0x41, 0x23, 0x4F);
        assertEquals(0, CardDataUtils.compareEncodedData("41234", oddPrefix));
        assertTrue(CardDataUtils.compareEncodedData("41235", oddPrefix) < 0);
        assertTrue(CardDataUtils.compareEncodedData("412340", oddPrefix) < 0);
        assertTrue(CardDataUtils.compareEncodedData("9999", oddPrefix) > 0);
    }

    private static boolean inRange(long start, long end, byte[] prefix) {
        return CardDataUtils.compareEncodedData(Long.toUnsignedString(start), prefix) >= 0
                && CardDataUtils.compareEncodedData(Long.toUnsignedString(end), prefix) <= 0;
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
