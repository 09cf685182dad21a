package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * The status that a card kernel ends its run with (ContactlessProcessor.readStatus, as the
 * contactless kernels start and resume a read): a status is handed on to the outcome mapping, the
 * card-side failures -105 and -112 end the read as a processing error and -21 as a security failure,
 * both closing the card's connection; without a connected card the kernel is not run at all.
 */
@RunWith(RobolectricTestRunner.class)
public class KernelStatusTest {

    @Test
    public void handsOnTheKernelsStatusWhileTheCardStaysConnected() throws Exception {
        NfcReader reader = readerWithCard();
        assertEquals(0, ContactlessProcessor.readStatus(reader, () -> 0));
        assertEquals(7, ContactlessProcessor.readStatus(reader, () -> 7));
        assertTrue(reader.isTagConnected());
    }

    @Test
    public void endsTheReadAndClosesTheCardOnCardFailures() {
        for (int status : new int[] {-105, -112}) {
            NfcReader reader = readerWithCard();
            assertThrows(ProcessingException7.class, () -> ContactlessProcessor.readStatus(reader, () -> status));
            assertFalse(reader.isTagConnected());
        }
        NfcReader reader = readerWithCard();
        assertThrows(SecurityFailureException.class, () -> ContactlessProcessor.readStatus(reader, () -> -21));
        assertFalse(reader.isTagConnected());
    }

    @Test
    public void runsNoKernelWithoutAConnectedCard() {
        NfcReader reader = new NfcReader(new ResultDialogPresenter(null, null));
        AtomicBoolean ran = new AtomicBoolean();
        assertThrows(SecurityFailureException.class, () -> ContactlessProcessor.readStatus(reader, () -> {
            ran.set(true);
            return 0;
        }));
        assertFalse(ran.get());
    }

    /** A reader in reader mode (as the card search starts it) with a card connected. */
    private static NfcReader readerWithCard() {
        NfcReader reader = new NfcReader(new ResultDialogPresenter(null, null));
        reader.startReaderMode();
        reader.tag = ShadowIsoDep.newInstance();
        reader.session.isoDep = reader.tag;
        try {
            reader.tag.connect();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return reader;
    }
}
