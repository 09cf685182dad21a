/*
 * Unchecked exception type that adds no fields or methods to RuntimeException.
 */
package com.sylatix.terminalsdk.internal;

public class CipherHelperException extends RuntimeException {
}
