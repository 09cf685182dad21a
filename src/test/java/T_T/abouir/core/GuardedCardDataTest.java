package T_T.abouir.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Card data held by a read (GuardedBytes, as the contactless processor moves the track 2 data into
 * the read's result and drains the card number into the host's records): a move or a drain hands
 * the bytes on once and wipes what it took them from, and wiped data refuses any further use.
 */
public class GuardedCardDataTest {

    private static final byte[] TRACK_2 = {0x41, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, (byte) 0xD2, 0x51, 0x22, 0x01};

    @Test
    public void aMoveHandsTheDataOnAndWipesTheSource() {
        GuardedBytes read = GuardedBytes.wrap(TRACK_2);
        GuardedBytes result = GuardedBytes.moveOf(read);

        assertArrayEquals(TRACK_2, result.value);
        assertTrue(read.cleared);
        assertArrayEquals(new byte[TRACK_2.length], read.value);
        assertThrows(IllegalStateException.class, () -> GuardedBytes.moveOf(read));
        assertThrows(IllegalStateException.class, () -> GuardedBytes.copyOf(read));
    }

    @Test
    public void aDrainGivesTheBytesOnceAndWrappingWipesTheCallersArray() {
        byte[] fromTheCard = TRACK_2.clone();
        GuardedBytes held = GuardedBytes.wrapAndWipe(fromTheCard);
        assertArrayEquals(new byte[TRACK_2.length], fromTheCard);

        assertArrayEquals(TRACK_2, held.drainBytes());
        assertThrows(IllegalStateException.class, held::drainBytes);
    }
}
