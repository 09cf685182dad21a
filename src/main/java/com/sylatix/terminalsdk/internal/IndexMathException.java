/*
 * Unchecked exception with no members; wrapIndex returns 0 if one is thrown.
 */
package com.sylatix.terminalsdk.internal;

public class IndexMathException extends RuntimeException {
}
