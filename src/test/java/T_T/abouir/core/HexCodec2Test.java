package T_T.abouir.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class HexCodec2Test {

    /** A key exponent in hex packs into bytes aligned to the right, an odd count of digits led by the zero nibble. */
    @Test
    public void packsAKeyExponentAlignedToTheRight() {
        byte zero = HexCodec2.hexValue((byte) '0');
        assertArrayEquals(new byte[] {0x03}, HexCodec2.decodeHex("03".getBytes(), true, zero));
        assertArrayEquals(new byte[] {0x03}, HexCodec2.decodeHex("3".getBytes(), true, zero));
        assertArrayEquals(new byte[] {0x01, 0x00, 0x01}, HexCodec2.decodeHex("010001".getBytes(), true, zero));
        assertArrayEquals(new byte[] {0x01, 0x00, 0x01}, HexCodec2.decodeHex("10001".getBytes(), true, zero));
    }

    /** Aligned to the left, an odd count of digits ends with the fill nibble; a character that is not hex is refused. */
    @Test
    public void fillsTheLastNibbleWhenAlignedLeftAndRefusesNonHexCharacters() {
        assertArrayEquals(new byte[] {0x12, 0x34, 0x5F}, HexCodec2.decodeHex("12345".getBytes(), false, (byte) 0xF));
        assertThrows(IllegalArgumentException.class, () -> HexCodec2.decodeHex("01G001".getBytes(), true, (byte) 0));
    }
}
