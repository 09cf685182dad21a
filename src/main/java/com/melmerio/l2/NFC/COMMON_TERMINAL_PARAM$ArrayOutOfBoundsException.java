/*
 * Bare unchecked exception type; all behaviour comes from RuntimeException.
 */
package com.melmerio.l2.NFC;

public class COMMON_TERMINAL_PARAM$ArrayOutOfBoundsException extends RuntimeException {
}
