/*
 * Unchecked exception type caught by the callback forwarders in Common.
 */
package com.melmerio.l2.NFC;

public class Common$ArrayOutOfBoundsException extends RuntimeException {
}
