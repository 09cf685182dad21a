package com.sylatix.terminalsdk.listeners;

import com.sylatix.terminalsdk.exception.L1RSPException;

/**
 * The card reader that the library talks to: connects, waits for a card and exchanges APDUs.
 */
public interface CardCommunicationProvider {
    /**
     * The connection to a card that waitForCard found.
     */
    interface ConnectionObject {
    }

    boolean connectReader() throws L1RSPException;

    boolean disconnectReader();

    String getDescription();

    long getPreviousCommandExecutionTime();

    boolean isCardPresent();

    boolean isReaderConnected();

    boolean removeCard();

    byte[] sendReceive(byte[] command) throws L1RSPException;

    ConnectionObject waitForCard() throws L1RSPException;
}
