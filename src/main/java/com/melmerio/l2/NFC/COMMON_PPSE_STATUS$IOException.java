/*
 * Declares a bare unchecked exception, adding nothing to RuntimeException.
 */
package com.melmerio.l2.NFC;

public class COMMON_PPSE_STATUS$IOException extends RuntimeException {
}
