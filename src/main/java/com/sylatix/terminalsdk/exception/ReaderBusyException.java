package com.sylatix.terminalsdk.exception;

/**
 * Thrown when the reader is still busy with another transaction.
 */
public class ReaderBusyException extends Exception {
    public ReaderBusyException(String message) {
        super(message);
    }
}
