/*
 * Declares an unchecked exception type adding nothing to RuntimeException.
 */
package com.melmerio.l2.NFC;

public class APDU_RESP_EMV$IOException extends RuntimeException {
}
