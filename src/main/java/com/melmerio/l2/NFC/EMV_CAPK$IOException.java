/*
 * Bare unchecked exception type; nothing added to RuntimeException.
 */
package com.melmerio.l2.NFC;

public class EMV_CAPK$IOException extends RuntimeException {
}
