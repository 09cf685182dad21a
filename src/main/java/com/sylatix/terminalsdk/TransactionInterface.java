package com.sylatix.terminalsdk;

import com.sylatix.terminalsdk.exception.LibraryCheckedException;
import com.sylatix.terminalsdk.exception.ReaderBusyException;

/**
 * A started terminal library: runs a contactless transaction, whose outcome goes to the configured
 * TransactionOutcomeObserver, or aborts the one under way.
 */
public interface TransactionInterface {
    void proceedWithMastercardTransaction(Object transactionData, byte[] data) throws LibraryCheckedException, ReaderBusyException;

    void abortTransaction() throws LibraryCheckedException;
}
