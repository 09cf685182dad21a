package com.sylatix.terminalsdk.exception;

/**
 * Checked exception of the terminal library: a call that the library cannot carry out.
 */
public class LibraryCheckedException extends Exception {
    public LibraryCheckedException(String message) {
        super(message);
    }
}
