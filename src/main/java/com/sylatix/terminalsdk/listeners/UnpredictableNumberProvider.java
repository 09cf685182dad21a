package com.sylatix.terminalsdk.listeners;

/**
 * Supplies the random bytes of the terminal's unpredictable number.
 */
public interface UnpredictableNumberProvider {
    byte[] generateRandomBytes(int length);
}
