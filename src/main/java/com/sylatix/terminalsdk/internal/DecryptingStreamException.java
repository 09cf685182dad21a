/*
 * Unchecked exception with no members; available() returns 0 when one escapes readBlock.
 */
package com.sylatix.terminalsdk.internal;

public class DecryptingStreamException extends RuntimeException {
}
