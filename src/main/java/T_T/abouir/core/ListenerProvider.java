package T_T.abouir.core;

import com.sylatix.terminalsdk.exception.L1RSPException;
import com.sylatix.terminalsdk.listeners.CardCommunicationProvider;
import com.sylatix.terminalsdk.objects.ErrorIndication;

/**
 * The second card interface that MastercardKernel hands the library beside the NFC reader. No reader stands
 * behind it: it never connects, sees no card, and every exchange fails with a level 1 error.
 */
public final class ListenerProvider implements CardCommunicationProvider {
    @Override
    public boolean connectReader() {
        return false;
    }

    @Override
    public boolean disconnectReader() {
        return true;
    }

    @Override
    public String getDescription() {
        return getClass().getSimpleName();
    }

    @Override
    public long getPreviousCommandExecutionTime() {
        return 0;
    }

    @Override
    public boolean isCardPresent() {
        return false;
    }

    @Override
    public boolean isReaderConnected() {
        return false;
    }

    @Override
    public boolean removeCard() {
        return true;
    }

    @Override
    public byte[] sendReceive(byte[] command) throws L1RSPException {
        throw new L1RSPException(getDescription(), ErrorIndication.L1_Error_Code.TRANSMISSION_ERROR);
    }

    @Override
    public ConnectionObject waitForCard() throws L1RSPException {
        throw new L1RSPException(getDescription(), ErrorIndication.L1_Error_Code.TIMEOUT_ERROR);
    }
}
