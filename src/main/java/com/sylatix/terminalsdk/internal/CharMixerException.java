/*
 * Unchecked exception with no members; mixCharPair catches it and does nothing.
 */
package com.sylatix.terminalsdk.internal;

public class CharMixerException extends RuntimeException {
}
