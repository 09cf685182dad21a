package T_T.abouir.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class HexCodec3Test {

    /** The expiry date (YYMM) of track 2 is the four digits after the separator, whichever nibble the separator takes. */
    @Test
    public void readsTheExpiryDateAfterTheSeparator() {
        byte[] separatorInHighNibble = {0x41, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, (byte) 0xD2, 0x51, 0x22, 0x01, 0x00, 0x00};
        assertArrayEquals(new byte[] {0x25, 0x12}, HexCodec3.decodeBcd(separatorInHighNibble).value);
        byte[] separatorInLowNibble = {0x37, 0x42, 0x45, 0x45, 0x54, 0x00, 0x12, 0x6D, 0x25, 0x05, 0x20, 0x11, 0x23, 0x4F};
        assertArrayEquals(new byte[] {0x25, 0x05}, HexCodec3.decodeBcd(separatorInLowNibble).value);
    }

    /** Track data without a separator, or too short for an expiry date and service code after it, is refused. */
    @Test
    public void refusesTrackDataWithoutASeparatorOrExpiryDate() {
        assertThrows(IllegalArgumentException.class,
                () -> HexCodec3.decodeBcd(new byte[] {0x41, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11}));
        assertThrows(IllegalArgumentException.class,
                () -> HexCodec3.encodeBcd(new byte[] {0x41, 0x11, (byte) 0xD2, 0x51, 0x2F}));
    }
}
