/*
 * Unchecked exception type inheriting everything from RuntimeException.
 */
package com.melmerio.l2.NFC;

public class CommonCB$IOException extends RuntimeException {
}
