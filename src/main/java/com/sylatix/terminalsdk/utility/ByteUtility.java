package com.sylatix.terminalsdk.utility;

import com.sylatix.terminalsdk.internal.ResponseApduParseException;

/**
 * Byte conversions.
 */
public final class ByteUtility {
    private ByteUtility() {
    }

    /**
     * Reads two bytes, big-endian, as a short; any other length is refused.
     */
    public static short byteArrayToShort(byte[] bytes) {
        if (bytes == null || bytes.length != 2) {
            throw new ResponseApduParseException();
        }
        return (short) (((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF));
    }
}
