/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package com.melmerio.l2.NFC;

public class APDU_SEND_EMV$IOException extends RuntimeException {
}
